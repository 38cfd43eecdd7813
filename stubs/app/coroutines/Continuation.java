// Stand-in: a readable name of Kotlin's Continuation.
package app.coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
