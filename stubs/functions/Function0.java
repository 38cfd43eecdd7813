// Stand-in: a readable name the build gives Kotlin's Function0 (every U2 function of that arity is one).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
