// Stand-in for the NavController's Saver (NavControllerSaver): kept, as this host saves no
// instance state.
package saveable;

public class NavControllerSaver implements T1.e_2 {
    public final Object spec;
    public final Object save;

    public NavControllerSaver(Object spec, int kind, Object save) {
        this.spec = spec;
        this.save = save;
    }
}
