// Stand-in for the minified name of Kotlin's CoroutineContext.Element (its key under the minified
// name too).
package M2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    h_2 getKey();
}
