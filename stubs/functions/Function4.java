// Stand-in: a readable name the build gives Kotlin's Function4 (every U2 function of that arity is one).
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
