// Stand-in: a readable name the build gives Kotlin's function type (U2.f_2).
package app.compose.functions;

public interface ItemContent extends U2.f_2 {
}
