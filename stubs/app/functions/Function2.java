// Stand-in: a readable name the build gives Kotlin's function type (U2.e_2).
package app.functions;

public interface Function2 extends U2.e_2 {
}
