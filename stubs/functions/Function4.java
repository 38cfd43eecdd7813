// Stand-in: a readable name the build gives Kotlin's function type (U2.g_2).
package functions;

public interface Function4 extends U2.g_2 {
}
