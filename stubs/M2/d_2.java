// Stand-in for the minified name of Kotlin's Continuation.
package M2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
