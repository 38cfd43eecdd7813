// Stand-in: a readable name the build gives Kotlin's Function1 (every U2 function of that arity is one).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
