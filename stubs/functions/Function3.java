// Stand-in: a readable name the build gives Kotlin's function type (U2.f_2).
package functions;

public interface Function3 extends U2.f_2 {
}
