// Stand-in for the minified name of kotlinx.coroutines' Job.Key (b).
package e3;

public final class r_2 {
    public static final Object b = kotlinx.coroutines.Job.Key;

    private r_2() {
    }
}
