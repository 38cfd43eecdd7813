// Stand-in for the minified name of kotlinx.coroutines' JobSupport as the context check reads it: b
// gets a job's parent handle (through JobSupport's public accessor).
package e3;

public final class f0_2 {
    public static final ParentHandles b = new ParentHandles();

    private f0_2() {
    }

    public static final class ParentHandles {
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
