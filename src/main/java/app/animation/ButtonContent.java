/*
 * Re-invokes a.a_2.b with the captured arguments and the composer it receives. The second argument
 * is cast to Number and otherwise ignored.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda implements Function2 {

    public final int changed;

    public final U2.a_2 onClick;

    public final N.o_2 modifier;

    public final ButtonDecoration content;

    public final boolean enabled;

    public final ButtonColors colors;

    public final J.b_2 interactionSource;

    public final u.d_2 contentPadding;

    public final int changedFlags;

    @Override
    public final Object invoke(Object object, Object object2) {
        B.q_2 composer = (B.q_2) object;
        ((Number) object2).intValue();
        // changed gets bit 0 set before B.d_2.S, while changedFlags is passed unchanged. Note that
        // a.a_2.b takes contentPadding before content, which differs from the field order.
        int updatedChanged = B.d_2.S(changed | 1);

        a.a_2.b(
            onClick,
            modifier,
            enabled,
            colors,
            contentPadding,
            content,
            interactionSource,
            composer,
            updatedChanged,
            changedFlags
        );
        return Unit.INSTANCE;
    }

    public ButtonContent(
        U2.a_2 onClick,
        N.o_2 modifier,
        boolean enabled,
        ButtonColors colors,
        u.d_2 contentPadding,
        ButtonDecoration content,
        J.b_2 interactionSource,
        int changed,
        int changedFlags
    ) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
