/*
 * Re-invokes t1.a_2.b with the captured arguments in constructor order, plus the composer it
 * receives. Field types go by position, not name: layoutParams holds a ChipColors, and colors
 * holds an r.D_2, the type of ChipDefaults.defaultPadding.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelLayout extends Lambda implements Function2 {

    public final ChipColors layoutParams;

    public final U2.a_2 shape;

    public final N.o_2 modifier;

    public final u.d_2 textStyle;

    public final ChipDecoration interaction;

    public final boolean enabled;

    public final J.b_2 label;

    public final r.D_2 colors;

    public final J.b_2 subtitle;

    public final int changedFlags;

    public final J.b_2 text;

    @Override
    public final Object invoke(Object object, Object object2) {
        B.q_2 composer = (B.q_2) object;
        ((Number) object2).intValue();
        // Bit 0 of changedFlags is set before B.d_2.S; the second invoke argument is cast to
        // Number and ignored.
        int updatedFlags = B.d_2.S(changedFlags | 1);

        // The call order follows the constructor's parameter order exactly; reordering either one
        // silently mismatches the same-typed J.b_2 arguments.
        t1.a_2.b(
            label,
            shape,
            modifier,
            text,
            subtitle,
            layoutParams,
            enabled,
            colors,
            textStyle,
            interaction,
            composer,
            updatedFlags
        );

        return Unit.INSTANCE;
    }

    public LabelLayout(
        J.b_2 label,
        U2.a_2 shape,
        N.o_2 modifier,
        J.b_2 text,
        J.b_2 subtitle,
        ChipColors layoutParams,
        boolean enabled,
        r.D_2 colors,
        u.d_2 textStyle,
        ChipDecoration interaction,
        int changedFlags
    ) {
        super(2);
        this.label = label;
        this.shape = shape;
        this.modifier = modifier;
        this.text = text;
        this.subtitle = subtitle;
        this.layoutParams = layoutParams;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.interaction = interaction;
        this.changedFlags = changedFlags;
    }
}
