// Stand-in: a readable alias of Compose's MutableState (B.f0_2).
package runtime;

public interface CountState extends androidx.compose.runtime.MutableState {
}
