// Stand-in for the minified name of kotlinx.coroutines' ScopeCoroutine, as a type only.
package k3;

public abstract class q_2 implements e3.X_2 {
}
