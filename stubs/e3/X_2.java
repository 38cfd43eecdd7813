// Stand-in for the minified name of kotlinx.coroutines' Job.
package e3;

public interface X_2 extends kotlinx.coroutines.Job {
}
