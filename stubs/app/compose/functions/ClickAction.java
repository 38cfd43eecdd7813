// Stand-in: a readable name the build gives Kotlin's function type (U2.a_2).
package app.compose.functions;

public interface ClickAction extends U2.a_2 {
}
