// Stand-in: a readable name the build gives Kotlin's Function0 (every U2 function of that arity is one).
package app.compose.functions;

public interface ClickAction extends kotlin.jvm.functions.Function0 {
}
