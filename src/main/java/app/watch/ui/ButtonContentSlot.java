/*
 * Supplies composable content for three kinds of slot, chosen by slotKind and invoked through f
 * with a scope, a composer and a change mask. Kind 0 reads an int state from slotContent and shows
 * an arrow icon labeled Next while that state is 0, and a check icon labeled Save otherwise. Kind
 * 1 shows slotContent as a string styled from the timestamp style and warning color. Any other
 * kind shows a Done chip whose click action wraps slotContent in an ActionRunner held by the
 * composer.
 */
package app.watch.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.ArrayList;

public final class ButtonContentSlot implements U2.f_2 {
    public final Object slotContent;
    public final int slotKind;

    public ButtonContentSlot(int slotKind, Object slotContent) {
        this.slotKind = slotKind;
        this.slotContent = slotContent;
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        // The switch value is discarded; f returns kotlin.Unit for every kind.
        Object unused = switch (this.slotKind) {
            case 0 -> {
                r.p_2 buttonScope = (r.p_2) p1;
                B.q_2 composer = (B.q_2) p2;
                int changed = ((Number) p3).intValue();
                // With mask bits 0 and 4 tested, a mask of 16 together with composer.x() being
                // true takes the composer.L() path, while masks such as 0 or 17 always emit the
                // content.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ParcelableSnapshotMutableIntState countState = (ParcelableSnapshotMutableIntState) this.slotContent;
                    Z.e_2 icon;
                    // Each icon is built once and then cached.
                    if (countState.h() == 0) {
                        Z.e_2 arrowIcon = X2.a_2.e;
                        if (arrowIcon == null) {
                            Z.d_2 builder = new Z.d_2("AutoMirrored.Outlined.ArrowForward", true);
                            int stroke = Z.B_2.a;
                            U.K_2 brush = new U.K_2(U.r_2.b);
                            B.n0_2 path = new B.n0_2(4, false);
                            // The path commands are applied in the order written, and their
                            // coordinates give the arrow its shape, so editing or reordering any
                            // of them changes the icon.
                            path.k(12.0F, 4.0F);
                            path.j(-1.41F, 1.41F);
                            path.i(16.17F, 11.0F);
                            path.g(4.0F);
                            path.q(2.0F);
                            path.h(12.17F);
                            path.j(-5.58F, 5.59F);
                            path.i(12.0F, 20.0F);
                            path.j(8.0F, -8.0F);
                            path.j(-8.0F, -8.0F);
                            path.d();
                            Z.d_2.a(builder, path.a, brush);
                            arrowIcon = builder.b();
                            X2.a_2.e = arrowIcon;
                        }

                        icon = arrowIcon;
                    } else {
                        Z.e_2 checkIcon = y1.x_2.a;
                        if (checkIcon == null) {
                            Z.d_2 builder = new Z.d_2("Outlined.Check", false);
                            int stroke = Z.B_2.a;
                            U.K_2 brush = new U.K_2(U.r_2.b);
                            // The check mark is an ordered node list ending with Z.i_2.b and is
                            // handed to the builder in this order.
                            ArrayList nodes = new ArrayList(32);
                            nodes.add(new Z.m_2(9.0F, 16.17F));
                            nodes.add(new Z.l_2(4.83F, 12.0F));
                            nodes.add(new Z.r_2(-1.42F, 1.41F));
                            nodes.add(new Z.l_2(9.0F, 19.0F));
                            nodes.add(new Z.l_2(21.0F, 7.0F));
                            nodes.add(new Z.r_2(-1.41F, -1.41F));
                            nodes.add(new Z.l_2(9.0F, 16.17F));
                            nodes.add(Z.i_2.b);
                            Z.d_2.a(builder, nodes, brush);
                            checkIcon = builder.b();
                            y1.x_2.a = checkIcon;
                        }

                        icon = checkIcon;
                    }

                    // This repeats the same zero test as the icon choice, so Next always pairs
                    // with the arrow and Save with the check.
                    String label = (countState.h() == 0) ? "Next" : "Save";
                    x3.c_2.c(icon, label,
                            androidx.compose.foundation.layout.c_2.c(N.l_2.a, 18), 0L, composer, 384, 8);
                }

                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                w1.s_2 itemScope = (w1.s_2) p1;
                B.q_2 composer = (B.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // In this kind, slotContent must be a String, or the cast below throws
                    // ClassCastException.
                    s0.D_2 style = s0.D_2.a(TextStyles.timestampStyle, ColorPalette.colorWarning, 0L, null, 0L, 0L, null, 16777214);
                    y1.r0_2.b((String) this.slotContent, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                }

                yield kotlin.Unit.INSTANCE;
            }
            default -> {
                w1.s_2 itemScope = (w1.s_2) p1;
                B.q_2 composer = (B.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    long containerColor = ColorPalette.colorWarning;
                    long contentColor = ColorPalette.colorBackground;
                    composer.Q(1369772304);
                    // In this kind, slotContent must be a U2.a_2.
                    U2.a_2 onClick = (U2.a_2) this.slotContent;
                    boolean invalid = composer.f(onClick);
                    Object cached = composer.G();
                    // A new ActionRunner is built when composer.f(onClick) returns true or the
                    // cached slot equals B.l_2.a; otherwise the object from composer.G() is
                    // reused.
                    if (invalid || cached == B.l_2.a) {
                        cached = new ActionRunner(onClick, 1);
                        composer.a0(cached);
                    }
                    U2.a_2 onClickAction = (U2.a_2) cached;
                    composer.p(false);
                    Components.Chip("Done", null, null, null, containerColor, contentColor, onClickAction, composer, 54, 12);
                }
                yield kotlin.Unit.INSTANCE;
            }
        };
        return kotlin.Unit.INSTANCE;
    }
}
