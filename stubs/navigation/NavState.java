// Stand-in: a readable name of AndroidX Navigation's Navigator type.
package navigation;

public interface NavState {
    String getName();
}
