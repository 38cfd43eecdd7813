package app.ui.keymap;

import n.f_2;

public abstract class KeymapState {
    public static final int[] keyStateMap;

    // Maps each of the three state ordinals to its switch case.
    static {
        // The array length follows f_2.c(3), so it holds three entries here.
        int[] map = new int[f_2.c(3).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        keyStateMap = map;
    }
}
