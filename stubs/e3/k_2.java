// Stand-in for the minified name of kotlinx.coroutines' ChildHandle.
package e3;

public interface k_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    X_2 getParent();
}
