// Stand-in for AndroidX Navigation's Navigator: a navigator has its name.
package navigation;

public interface Navigator {
    String getName();
}
