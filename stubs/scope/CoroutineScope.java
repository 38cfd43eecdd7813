// Stand-in: a name the minified build gives kotlinx.coroutines' CoroutineScope.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
