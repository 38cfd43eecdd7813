// Stand-in for the minified name of kotlinx.coroutines' SafeCollector as its context check reads
// it: h is the collector's context, whose d(key) gets an element.
package i3;

import kotlin.coroutines.CoroutineContext;

public class z_2 {
    public final Context h;

    public z_2(CoroutineContext collectContext) {
        this.h = new Context(collectContext);
    }

    public static final class Context {
        private final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        public M2.g_2 d(M2.h_2 key) {
            return (M2.g_2) context.get(key);
        }
    }
}
