/*
 * Holds chip padding, height and spacing constants and builds ChipColors. The static blocks run at
 * class load in textual order with the field initialisers. They throw IllegalArgumentException if
 * a hard-coded padding is negative or NaN. chipColors always derives a disabled base colour, and
 * derives each other disabled colour only when its bit in defaults is set.
 */
package app.animation;

public abstract class ChipDefaults {

    public static final r.D_2 defaultPadding = new r.D_2(
        14,
        6,
        14,
        6
    );

    // Validation of padding values that are not kept otherwise.
    static {
        // The check !(v >= 0) also rejects NaN, not only negative values.
        float horizontalPadding = 12;
        float verticalPadding = 0;
        if (!(horizontalPadding >= 0.0F)) {
            throw new IllegalArgumentException("Start padding must be non-negative");
        }
        if (!(verticalPadding >= 0.0F)) {
            throw new IllegalArgumentException("Top padding must be non-negative");
        }
        // Start and end both test the horizontal value, and top and bottom both test the vertical
        // one, so each pair passes or fails together.
        if (!(horizontalPadding >= 0.0F)) {
            throw new IllegalArgumentException("End padding must be non-negative");
        }
        if (!(verticalPadding >= 0.0F)) {
            throw new IllegalArgumentException("Bottom padding must be non-negative");
        }
    }

    public static final float chipHeight = 52;

    static {
        // Zero passes, because the check allows equality.
        float horizontalPadding = 0;
        float verticalPadding = 8;
        if (!(horizontalPadding >= 0.0F)) {
            throw new IllegalArgumentException("Start padding must be non-negative");
        }
        if (!(verticalPadding >= 0.0F)) {
            throw new IllegalArgumentException("Top padding must be non-negative");
        }
        if (!(horizontalPadding >= 0.0F)) {
            throw new IllegalArgumentException("End padding must be non-negative");
        }
        if (!(verticalPadding >= 0.0F)) {
            throw new IllegalArgumentException("Bottom padding must be non-negative");
        }
    }

    public static final float iconSpacing = 24;

    public static final float minTouch = 6;

    /**
     * Bits 0x20, 0x40 and 0x80 of defaults select the first, second and third disabled colours.
     * For example, 0x60 derives the first two and keeps disabledThirdColor as passed.
     */
    public static ChipColors chipColors(
        long baseColor,
        long firstColor,
        long secondColor,
        long thirdColor,
        long disabledFirstColor,
        long disabledSecondColor,
        long disabledThirdColor,
        B.q_2 composer,
        int changed,
        int defaults
    ) {
        B.B_2 contentColorLocal = LocalColors.contentColor;
        U.n_2.l(((U.r_2) composer.k(contentColorLocal)).a);
        // The disabled base colour has no parameter; it is always baseColor with factor 0.38.
        long disabledBaseColor = U.r_2.b(baseColor, 0.38F);
        if ((defaults & 0x20) != 0) {
            U.n_2.l(((U.r_2) composer.k(contentColorLocal)).a);
            disabledFirstColor = U.r_2.b(firstColor, 0.38F);
        }
        if ((defaults & 0x40) != 0) {
            U.n_2.l(((U.r_2) composer.k(contentColorLocal)).a);
            disabledSecondColor = U.r_2.b(secondColor, 0.38F);
        }
        if ((defaults & 0x80) != 0) {
            U.n_2.l(((U.r_2) composer.k(contentColorLocal)).a);
            disabledThirdColor = U.r_2.b(thirdColor, 0.38F);
        }

        // The four enabled colours come first, then the four disabled colours in the same order.
        return new ChipColors(
            baseColor,
            firstColor,
            secondColor,
            thirdColor,
            disabledBaseColor,
            disabledFirstColor,
            disabledSecondColor,
            disabledThirdColor
        );
    }
}
