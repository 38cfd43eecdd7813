// Stand-in for the minified name of Compose's State: a snapshot state that can be read.
package B;

public interface Z0_2 extends androidx.compose.runtime.State {
}
