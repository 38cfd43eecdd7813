// Stand-in: a readable name the build gives Kotlin's Function2 (every U2 function of that arity is one).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
