// Stand-in: a readable name the build gives Kotlin's Function3 (every U2 function of that arity is one).
package app.compose.functions;

public interface ItemContent extends kotlin.jvm.functions.Function3 {
}
