// Stand-in: a readable name the build gives Kotlin's function type (U2.c_2).
package functions;

public interface DashboardViewModel extends U2.c_2 {
}
