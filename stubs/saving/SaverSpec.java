// Stand-in for the Saver inputs of the NavController's saver (kept: this host saves no state).
package saving;

public final class SaverSpec {
    public static final SaverSpec DEFAULT = new SaverSpec();

    private SaverSpec() {
    }
}
