// Stand-in: a readable name the build gives Kotlin's function type (U2.a_2).
package functions;

public interface Function0 extends U2.a_2 {
}
