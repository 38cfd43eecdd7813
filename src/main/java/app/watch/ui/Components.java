/*
 * Shared Compose building blocks for the watch UI: two font families built once in the static
 * block, a sized box that draws rings behind slot content, a standalone ring, a full-width chip
 * assembled from LabelContent slots, a theme wrapper over the Colors palette, and a '*'-marker
 * text parser. Each composable opens a group with composer.S and derives flag bits from changed
 * and, where present, per-argument checks. It takes composer.L when those bits and composer.x()
 * allow. It ends by giving the scope from composer.r() a recompose object that holds the original
 * arguments and changed.
 */
package app.watch.ui;

import kotlin.jvm.internal.Intrinsics;
import co.lanvivel.health.wear.R;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class Components {
    public static final w0.l_2 titleFontFamily;
    public static final w0.l_2 bodyFontFamily;

    static {
        // The title family pairs R.font.title with R.font.title_italic, and the two differ only in
        // the third T1.f_2.c argument (0 versus 1). The body family uses R.font.body twice, once
        // at w0.v_2.h with K(400) and once at w0.v_2.i with K(500).
        w0.z_2[] secondaryFonts = new w0.z_2[2];
        w0.z_2[] primaryFonts = new w0.z_2[2];
        w0.v_2 normalWeight = w0.v_2.h;
        w0.r_2[] primaryUprightSettings = {a.a_2.K(400), a.a_2.f()};
        primaryFonts[0] = T1.f_2.c(R.font.title, normalWeight, 0, new w0.u_2(primaryUprightSettings), 8);
        w0.r_2[] primarySlantedSettings = {a.a_2.K(400), a.a_2.f()};
        primaryFonts[1] = T1.f_2.c(R.font.title_italic, normalWeight, 1, new w0.u_2(primarySlantedSettings), 8);
        titleFontFamily = new w0.l_2(ArraysKt.asList(primaryFonts));
        w0.r_2[] secondaryNormalSettings = {a.a_2.K(400)};
        secondaryFonts[0] = T1.f_2.c(R.font.body, normalWeight, 0, new w0.u_2(secondaryNormalSettings), 12);
        w0.v_2 mediumWeight = w0.v_2.i;
        w0.r_2[] secondaryMediumSettings = {a.a_2.K(500)};
        secondaryFonts[1] = T1.f_2.c(R.font.body, mediumWeight, 0, new w0.u_2(secondaryMediumSettings), 12);
        bodyFontFamily = new w0.l_2(ArraysKt.asList(secondaryFonts));
    }

    /**
     * Draws the three activity rings (steps, calories, active minutes, outermost first) behind the
     * content within a square of the given size.
     */
    public static final void ActivityRings(float stepsProgress, float kcalProgress, float activeProgress, float size, J.b_2 content, B.q_2 composer, int changed) {
        composer.S(-2025402602);
        int dirty = changed | (composer.c(stepsProgress) ? 4 : 2) | (composer.c(kcalProgress) ? 32 : 16) | (composer.c(activeProgress) ? 256 : 128);
        // Worked case: with nothing flagged by c and changed = 9216, dirty = 9216 | 2 | 16 | 128 =
        // 9362, which matches the mask, so the body is bypassed when composer.x() is true. With
        // changed = 0 the test never matches.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            N.l_2 emptyModifier = N.l_2.a;
            N.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, size);
            i0.C_2 boxPolicy = r.l_2.e(N.b_2.h, false);
            int keyHash = composer.P;
            B.m0 locals = composer.m();
            N.o_2 materializedModifier = N.a_2.b(composer, boxModifier);
            k0.g_2.g.getClass();
            k0.k_2 emitFn = k0.f_2.b;
            // composer.O selects between handing emitFn to composer.l and calling composer.d0. The
            // P writes of policy, locals, key hash and modifier must follow this branch, and the
            // p(true) at the end closes what U opened.
            composer.U();
            if (composer.O) {
                composer.l(emitFn);
            } else {
                composer.d0();
            }
            B.d_2.P(composer, k0.f_2.e, boxPolicy);
            B.d_2.P(composer, k0.f_2.d, locals);
            k0.e_2 setKeyHash = k0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                o.c0_2.c(keyHash, composer, keyHash, setKeyHash);
            }
            B.d_2.P(composer, k0.f_2.c, materializedModifier);
            N.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, size);
            composer.Q(278855420);
            // The draw lambda is rebuilt only when a ring's progress changed; size only
            // affects the modifiers.
            int argsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0));
            Object cached = composer.G();
            // A B.l_2.a value from G() also forces a build, which is stored through a0. For
            // example, dirty & 0x70 == 32 alone (kcal flagged) yields a new ProgressRingContent.
            if (argsChanged != 0 || cached == B.l_2.a) {
                cached = new ProgressRingContent(stepsProgress, kcalProgress, activeProgress);
                composer.a0(cached);
            }
            U2.c_2 onDraw = (U2.c_2) cached;
            composer.p(false);
            t1.a_2.a(canvasModifier, onDraw, composer, 0);
            content.g(composer, 6);
            composer.p(true);
        }
        B.s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // changed, not dirty, is stored, so the next call recomputes its flags from the
            // caller's original bits.
            recomposeScope.d = new ActivityRingsRecomposer(stepsProgress, kcalProgress, activeProgress, size, content, changed);
        }
    }

    /**
     * Emits a fillMaxSize drawing surface with a cached ProgressRingPainter. Bit 2 of defaults
     * means color was omitted, and Colors.primary is substituted for it.
     */
    public static final void ProgressRing(float progress, long color, B.q_2 composer, int changed, int defaults) {
        composer.S(983106716);
        int dirty = (composer.c(progress) ? 4 : 2) | changed;
        int colorDefaulted = defaults & 2;
        int dirtyWithColor;
        if (colorDefaulted != 0) {
            dirtyWithColor = dirty | 0x30;
        } else {
            dirtyWithColor = dirty | (composer.e(color) ? 32 : 16);
        }
        // Worked case: progress unflagged, changed = 0 and defaults = 2 give dirty = 2 | 48 = 50,
        // and 50 & 0x13 = 18, so the body is bypassed when composer.x() is true. A supplied color
        // flagged by composer.e sets 32 instead of 16 and prevents this.
        if ((dirtyWithColor & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            if (colorDefaulted != 0) {
                color = Colors.primary;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.Q(-448054041);
            // With color defaulted its slot holds 48, never exactly 32, so only a flagged progress
            // rebuilds the painter.
            int argsChanged = ((dirtyWithColor & 0x70) == 32 ? 1 : 0) | ((dirtyWithColor & 0xe) != 4 ? 0 : 1);
            Object cached = composer.G();
            if (argsChanged != 0 || cached == B.l_2.a) {
                cached = new ProgressRingPainter(color, progress);
                composer.a0(cached);
            }
            U2.c_2 onDraw = (U2.c_2) cached;
            composer.p(false);
            t1.a_2.a(fillMaxSize, onDraw, composer, 6);
        }
        B.s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ProgressRingRecomposer(progress, color, changed, defaults);
        }
    }

    /**
     * Value, background and text color are optional through defaults bits 8, 0x10 and 0x20, which
     * resolve to null, Colors.surface and Colors.onSurface. A null label or onClick throws.
     */
    public static final void Chip(String label, Z.e_2 icon, N.o_2 modifier, String value, long backgroundColor, long textColor, kotlin.jvm.functions.Function0 onClick, B.q_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(45464064);
        int dirty;
        // Slots are label 2/4, icon 16/32, modifier 128/256, value 1024/2048, the two colors
        // 8192/16384 and 65536/131072, and onClick 524288/1048576. Label, icon, value and onClick
        // are checked only when changed leaves their slot empty, while the colors are checked
        // every time.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        int dirtyWithValue = dirty | 0x180;
        int valueDefaulted = defaults & 8;
        String chipValue;
        if (valueDefaulted != 0) {
            dirtyWithValue = dirty | 0xd80;
            chipValue = value;
        } else if ((changed & 0xc00) == 0) {
            chipValue = value;
            dirtyWithValue |= composer.f(value) ? 2048 : 1024;
        } else {
            chipValue = value;
        }
        int backgroundDefaulted = defaults & 0x10;
        int dirtyWithBackground;
        if (backgroundDefaulted != 0) {
            dirtyWithBackground = dirtyWithValue | 0x6000;
        } else {
            dirtyWithBackground = dirtyWithValue | (composer.e(backgroundColor) ? 16384 : 8192);
        }
        int textColorDefaulted = defaults & 0x20;
        int dirtyWithTextColor;
        if (textColorDefaulted != 0) {
            dirtyWithTextColor = dirtyWithBackground | 0x30000;
        } else {
            dirtyWithTextColor = dirtyWithBackground | (composer.e(textColor) ? 131072 : 65536);
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirtyWithTextColor | (composer.h(onClick) ? 1048576 : 524288) : dirtyWithTextColor;
        N.o_2 usedModifier;
        // The bypass needs the low bit of every slot set and bit 1 clear. With changed = 0 and
        // every check returning false, each slot takes its low value and the forced 0x180 adds
        // 128, which gives exactly 0x92492.
        if ((dirtyAll & 0x92493) == 599186 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            N.l_2 emptyModifier = N.l_2.a;
            J.b_2 noIcon = null;
            // A defaulted value is cleared to null here, so no secondary label appears even if a
            // non-null value was passed.
            if (valueDefaulted != 0) {
                chipValue = null;
            }
            backgroundColor = backgroundDefaulted != 0 ? Colors.surface : backgroundColor;
            if (textColorDefaulted != 0) {
                textColor = Colors.onSurface;
            }
            composer.Q(-2042136198);
            J.b_2 secondaryLabel = chipValue == null ? null : J.c_2.b(468580184, new LabelContent(0, textColor, chipValue), composer);
            composer.p(false);
            composer.Q(-2042131718);
            J.b_2 iconContent = icon != null ? J.c_2.b(-1165631396, new LabelContent(icon, textColor), composer) : noIcon;
            composer.p(false);
            y1.r_2 chipColors = y1.c_2.a(backgroundColor, textColor, textColor, textColor, 0L, 0L, 0L, composer, dirtyAll >> 12 & 0x7e | dirtyAll >> 9 & 0x380 | dirtyAll >> 6 & 0x1c00,
                    240);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            t1.a_2.b(J.c_2.b(1940888927, new LabelContent(1, textColor, label), composer), onClick, fillMaxWidth, secondaryLabel, iconContent, chipColors, false, null, null, null, composer,
                    dirtyAll >> 15 & 0x70 | 6);
            usedModifier = emptyModifier;
        }
        B.s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // After a bypass, chipValue and usedModifier still hold the raw arguments. After the
            // body ran they hold the resolved value and emptyModifier, and both colors may be
            // substituted defaults.
            recomposeScope.d = new ContentWrapper(label, icon, usedModifier, chipValue, backgroundColor, textColor, onClick, changed, defaults);
        }
    }

    public static final void AppTheme(J.b_2 content, B.q_2 composer, int changed) {
        composer.S(-1678615976);
        // Only the low two bits of changed are tested, and content is not compared before the
        // bypass.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            long primary = Colors.primary;
            long onPrimary = Colors.onPrimary;
            long secondary = Colors.secondary;
            long onSurface = Colors.onSurface;
            long background = Colors.background;
            long surface = Colors.surface;
            long onSurfaceVariant = Colors.onSurfaceVariant;
            y1.x_2.a(new y1.h_2(primary, secondary, background, surface, primary, onPrimary, onSurface, onSurface, onSurfaceVariant, 4618), null, null, content, composer, 3072);
        }
        B.s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchedLambda(changed, (app.watch.content.ContentBlock) content);
        }
    }

    // Segments between '*' markers get an emphasis span; the others are appended as plain text.
    public static final s0.e_2 parseBoldMarkers(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        s0.c_2 builder = new s0.c_2();
        // Split parts alternate between outside and inside the markers. "a*b*c" gives [a, b, c]
        // with only b styled, and an unmatched "a*b" styles b through to the end. "*x*" gives ["",
        // x, ""], so x still sits at an odd index, while "**" adds only empty parts.
        Iterator iterator = StringsKt.split(text, new char[]{'*'}, false, 0).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Throws on int overflow instead of wrapping to a negative index, which would break
            // the parity test.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String part = (String) next;
            int parity = index % 2;
            StringBuilder buffer = builder.a;
            if (parity == 1) {
                s0.x_2 emphasisStyle = new s0.x_2(0L, 0L, null, new w0.p_2(1), null, null, null, 0L, null, null, null, 0L, null,
                        null, 65527);
                s0.b_2 styleRange = new s0.b_2(emphasisStyle, buffer.length(), 0, 12);
                ArrayList styleStack = builder.h;
                styleStack.add(styleRange);
                builder.b.add(styleRange);
                int stackIndex = styleStack.size() - 1;
                // builder.c receives the index of the range just added to builder.h. It runs in
                // finally, so it is reached even if append throws.
                try {
                    buffer.append(part);
                } finally {
                    builder.c(stackIndex);
                }
            } else {
                buffer.append(part);
            }
            index = nextIndex;
        }
        return builder.d();
    }
}
