// Stand-in for Wear Compose material's PickerScope, the receiver of a picker's option.
package app.animation;

public final class J_2 {
    public static final J_2 INSTANCE = new J_2();

    private J_2() {
    }
}
