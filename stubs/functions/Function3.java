// Stand-in: a readable name the build gives Kotlin's Function3 (every U2 function of that arity is one).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
