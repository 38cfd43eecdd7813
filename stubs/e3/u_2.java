// Stand-in: a name the minified build gives kotlinx.coroutines' CoroutineScope.
package e3;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
