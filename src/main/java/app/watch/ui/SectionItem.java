/*
 * Renders one settings or status row of a lazy list, with kind picking the row. Three kinds draw a
 * Chip titled Alerts, Permissions or Disconnect, whose click handler is kept in the composer's
 * remembered slot and rebuilt only when its inputs change or the slot is empty. Any other kind
 * draws plain text whose style depends on a second state. Every branch first checks the flags and
 * the composer and skips to the group end when nothing needs redrawing, then all reach the shared
 * return of Unit.
 */
package app.watch.ui;

import android.content.Context;

import app.animation.TextComposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.compose.runtime.ComposeBuilder;
import app.compose.runtime.ComposerEmptyHolder;
import app.compose.runtime.CountState;
import app.compose.runtime.EmptyMarker;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.ecg.PermissionUtil;
import app.graphics.ColorAlpha;
import app.health.sync.WatchPrefs;
import app.icons.IconFactory;
import app.text.TextStyle;
import material.Units;
import app.vector.ImageVector;
import ui.scroll.pager.LazyItemScope;

import java.util.List;

import org.json.JSONObject;

/**
 * Lazy-list item content whose payload and extra types depend on kind. Kind 0 takes a List of
 * JSONObject and a Function1, and kind 1 a Context and a Function0. Kind 2 takes
 * WatchPrefs and a Function0, and any other value two CountState holding strings. A mismatched
 * pair fails with ClassCastException.
 */
public final class SectionItem implements Function3 {
    public final Object payload;
    public final Object extra;

    public final int kind;

    public SectionItem(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // Compared with rememberedValue() to tell an unfilled slot apart from a stored handler.
        EmptyMarker emptyMarker = ComposerEmptyHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                ComposeBuilder composeBuilder = (ComposeBuilder) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Draws when bit 0 is set or bit 4 is clear, as with flags 17 or 0; only flags
                // with bit 4 set and bit 0 clear let a skipping composer skip.
                if ((intValue & 17) != 16 || !composeBuilder.skipping()) {
                    ImageVector warning = IconFactory.getWarning();
                    // The subtitle is the title of the first alert; an empty list makes first
                    // throw NoSuchElementException, and a missing key yields optString's empty
                    // string.
                    String optString = ((JSONObject) CollectionsKt.first((List) payload)).optString("title");
                    // Tint is the warning colour at 25 percent alpha.
                    long withAlpha = ColorAlpha.withAlpha(Colors.colorWarning, 0.25f);
                    composeBuilder.startReplaceGroup(-1803495846);
                    // A ClassCastException here means kind 0 was given an extra that is not a
                    // Function1.
                    Function1 navigate = (Function1) extra;
                    // The NavigateAction is rebuilt only when a different function arrives or
                    // the slot is still empty. Otherwise the remembered one is reused.
                    boolean changed = composeBuilder.changed(navigate);
                    Object rememberedValue = composeBuilder.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavigateAction((U2.c_2) navigate, 5);
                        composeBuilder.updateRememberedValue(rememberedValue);
                    }
                    composeBuilder.setSkipping(false);
                    Components.Chip("Alerts", warning, null, optString, withAlpha, 0L, (Function0) rememberedValue, composeBuilder, 6, 36);
                    break;
                } else {
                    composeBuilder.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                ComposeBuilder composeBuilder2 = (ComposeBuilder) composer;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composeBuilder2.skipping()) {
                    boolean useHealth = PermissionUtil.isApi36;
                    Context context = (Context) payload;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // The permission checked follows PermissionUtil.isApi36: the health
                    // background-read permission when true, BODY_SENSORS_BACKGROUND otherwise;
                    // granted shows All allowed, else Background access needed.
                    String str = PermissionUtil.isGranted(context, PermissionUtil.isApi36 ? "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND" : "android.permission.BODY_SENSORS_BACKGROUND") ? "All allowed" : "Background access needed";
                    composeBuilder2.startReplaceGroup(1186711681);
                    Function0 clickAction = (Function0) extra;
                    boolean changed2 = composeBuilder2.changed(clickAction);
                    Object rememberedValue2 = composeBuilder2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // This wraps extra, and the remembered runner is replaced whenever a
                        // different Function0 is passed in.
                        rememberedValue2 = new ActionRunner((U2.a_2) clickAction, 0);
                        composeBuilder2.updateRememberedValue(rememberedValue2);
                    }
                    composeBuilder2.setSkipping(false);
                    Components.Chip("Permissions", null, null, str, 0L, 0L, (Function0) rememberedValue2, composeBuilder2, 54, 52);
                    break;
                } else {
                    composeBuilder2.skipToGroupEnd();
                    break;
                }
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scope;
                ComposeBuilder composeBuilder3 = (ComposeBuilder) composer;
                int intValue3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composeBuilder3.skipping()) {
                    // Same 25 percent warning tint as the Alerts chip.
                    long withAlpha2 = ColorAlpha.withAlpha(Colors.colorWarning, 0.25f);
                    composeBuilder3.startReplaceGroup(1186714862);
                    WatchPrefs watchPrefs = (WatchPrefs) payload;
                    // The non-short-circuit | calls changedInstance and changed on every pass, so
                    // both inputs are compared even when the first already differs; a change in
                    // either rebuilds the DeferredAction.
                    boolean changed3 = composeBuilder3.changedInstance(watchPrefs) | composeBuilder3.changed((Function0) extra);
                    Object rememberedValue3 = composeBuilder3.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        // Built from the current prefs and callback, so a click acts on the latest
                        // pair of inputs.
                        rememberedValue3 = new DeferredAction(watchPrefs, 1, (Function0) extra);
                        composeBuilder3.updateRememberedValue(rememberedValue3);
                    }
                    composeBuilder3.setSkipping(false);
                    Components.Chip("Disconnect", null, null, null, withAlpha2, 0L, (Function0) rememberedValue3, composeBuilder3, 54, 44);
                    break;
                } else {
                    composeBuilder3.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) scope;
                ComposeBuilder composeBuilder4 = (ComposeBuilder) composer;
                int intValue4 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composeBuilder4.skipping()) {
                    // Payload holds the text to show; extra holds a status string that only picks
                    // the style.
                    String str2 = (String) ((CountState) payload).getValue();
                    // areEqual is null-safe, so a null status simply counts as not done.
                    boolean areEqual = Intrinsics.areEqual((String) ((CountState) extra).getValue(), "done");
                    TextStyle textStyle;
                    long sp;
                    int mask;
                    long color;
                    // Done uses the body style with size Units.sp(32) and colour 0L; any other
                    // status uses the timestamp style in the warning colour with size 0L, each
                    // with its own mask for TextStyle.create.
                    if (areEqual) {
                        textStyle = Fonts.bodyStyle;
                        sp = Units.sp(32);
                        mask = 16777213;
                        color = 0L;
                    } else {
                        textStyle = Fonts.timestampStyle;
                        color = Colors.colorWarning;
                        mask = 16777214;
                        sp = 0L;
                    }
                    // The chosen style, colour, size and mask are merged into one TextStyle before
                    // the payload text is drawn.
                    TextComposable.Text(str2, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, TextStyle.create(textStyle, color, sp, null, 0L, 0L, null, mask), composeBuilder4, 0, 0, 65534);
                    break;
                } else {
                    composeBuilder4.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks here, drawn or skipped, so the lambda always returns Unit.
        return unit;
    }
}
