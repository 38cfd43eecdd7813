// Stand-in: a name the minified build gives kotlinx.coroutines' CoroutineScope.
package status;

public interface StatusSource extends kotlinx.coroutines.CoroutineScope {
}
