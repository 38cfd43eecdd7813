/*
 * Holds three size constants and builds ButtonColors. defaultButtonColors takes the theme's f
 * colour and its content colour, then calls buttonColors with 0L and mask 12.
 */
package app.animation;

import androidx.wear.compose.material.MaterialTheme;

public abstract class ButtonDefaults {

    public static final float iconSize = ((float) 52);

    public static final float smallIconSize = ((float) 48);

    public static final float largeIconSize = ((float) 60);

    public static ButtonColors defaultButtonColors(B.q_2 composer) {
        long local = MaterialTheme.a(composer).f;
        // Mask 12 has bit 8 set, so the 0L passed here is replaced inside buttonColors.
        return buttonColors(local, ColorDefaults.contentColorFor(local, composer), 0L, composer, 0, 12);
    }

    public static ButtonColors buttonColors(long local, long originalBackgroundColor, long disabledContentColor, B.q_2 composer, int flags, int mask) {
        long backgroundColor = originalBackgroundColor;
        long startContentColor = local;
        B.B_2 contentColorLocal = LocalColors.contentColor;
        U.n_2.l(((U.r_2) composer.k(contentColorLocal)).a);
        // The third colour is always derived from local with factor 0.38; the caller has no way to
        // supply it.
        long endContentColor = U.r_2.b(startContentColor, 0.38F);
        long endBackgroundColor = disabledContentColor;
        // The caller's disabledContentColor is kept only when bit 8 of mask is clear; otherwise it
        // is derived from backgroundColor with factor 0.38.
        if ((mask & 8) != 0) {
            U.n_2.l(((U.r_2) composer.k(contentColorLocal)).a);
            endBackgroundColor = U.r_2.b(backgroundColor, 0.38F);
        }
        return new ButtonColors(startContentColor, backgroundColor, endContentColor, endBackgroundColor);
    }
}
