// Stand-in: the name the build gives kotlinx.coroutines' Job.
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
