// Stand-in for the minified name of Kotlin's CoroutineContext.Key.
package M2;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
