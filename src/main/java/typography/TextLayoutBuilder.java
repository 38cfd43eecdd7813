/*
 * Builds a text layout element from a string. The constructor fills a TypographyLayout builder
 * with fixed font settings, weight, alignment and the text. build() then picks a typography
 * preset, adds color, italic false and underline false to its FontStyle, attaches that style and a
 * font size, and wraps the built layout. Each field set is recorded with its field number and a
 * hash in a FieldTracker fingerprint, so the fingerprint follows the fields. typography and
 * styleBuilder are read only in build(), so any change to them must come before it.
 */
package typography;

import strings.StringFormat;

import layout.DynamicValue;
import layout.FieldTracker;
import layout.LayoutWrapper;

import dimensions.DimensionFactory;

import app.layout.model.Color;
import app.layout.model.FloatValue;
import app.layout.model.FontFlag;
import app.layout.model.FontSettings;
import app.layout.model.FontStyle;
import app.layout.model.FontStyleBuilder;
import app.layout.model.FontWeight;
import app.layout.model.ImageResourceId;
import app.layout.model.IntValue;
import app.layout.model.LayoutBuilder;
import app.layout.model.DimensionOption;
import app.layout.model.TextAlignmentValue;
import app.layout.model.TypographyLayout;

import app.work.BigTextStyle;
import app.work.ColorHelper;
import app.work.LayoutElement;
import app.work.LazyProperty;

import app.util.AppUtils;

import android.content.Context;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

import java.util.HashMap;

public final class TextLayoutBuilder {
    /**
     * Passed to TypographyFactory.createTypography, which reads the font scale from it.
     */
    public final Context context;
    /**
     * Always true, so createTypography keeps the preset size and skips its font-scale remapping.
     */
    public final boolean dynamic = true;
    public final LazyProperty layoutBuilder;
    /**
     * Holds the text color. Its fingerprint aggregate is recorded into the style.
     */
    public LazyProperty styleBuilder = ColorHelper.argb(-13618893);
    /**
     * Preset key. build() accepts only 1, 2, 3, 8, 9, 10 and 11.
     */
    public int typography = 1;

    public TextLayoutBuilder(Context context, String text) {
        LazyProperty lazyProperty = new LazyProperty(3);
        GeneratedMessageLite.Builder settingsBuilder = FontSettings.newBuilder();
        // copyOnWrite comes before every write to a protobuf-lite builder's instance, so the write
        // does not reach a message that was already built.
        settingsBuilder.copyOnWrite();
        FontSettings.applyDefaultValue((FontSettings) settingsBuilder.instance);
        FontSettings fontSettings = (FontSettings) settingsBuilder.build();
        GeneratedMessageLite.Builder textBuilder = (LayoutBuilder) lazyProperty.value;
        textBuilder.copyOnWrite();
        // After each field is set, its field number and value hash are recorded in the layout's
        // tracker.
        TypographyLayout.setFontSettings((TypographyLayout) textBuilder.instance, fontSettings);
        ((FieldTracker) lazyProperty.fingerprint).record(4, -1494623453);
        GeneratedMessageLite.Builder weightBuilder = FontWeight.newBuilder();
        IntValue intValue = IntValue.forNumber(2);
        weightBuilder.copyOnWrite();
        FontWeight.setValue((FontWeight) weightBuilder.instance, intValue);
        FontWeight fontWeight = (FontWeight) weightBuilder.build();
        textBuilder.copyOnWrite();
        TypographyLayout.setFontWeight((TypographyLayout) textBuilder.instance, fontWeight);
        ((FieldTracker) lazyProperty.fingerprint).record(5, -590744587);
        GeneratedMessageLite.Builder alignmentBuilder = TextAlignmentValue.newBuilder();
        DimensionOption dimensionOption = DimensionOption.forNumber(2);
        alignmentBuilder.copyOnWrite();
        TextAlignmentValue.setValue((TextAlignmentValue) alignmentBuilder.instance, dimensionOption);
        TextAlignmentValue textAlignmentValue = (TextAlignmentValue) alignmentBuilder.build();
        textBuilder.copyOnWrite();
        TypographyLayout.setTextAlignment((TypographyLayout) textBuilder.instance, textAlignmentValue);
        ((FieldTracker) lazyProperty.fingerprint).record(6, -153601822);
        this.layoutBuilder = lazyProperty;
        this.context = context;
        GeneratedMessageLite.Builder textValueBuilder = ImageResourceId.newBuilder();
        textValueBuilder.copyOnWrite();
        ImageResourceId.setValue((ImageResourceId) textValueBuilder.instance, text);
        // The text's hash is derived the same way as the other field hashes and recorded as field
        // 1.
        int textHash = (text.hashCode() + 1572928956) * 31;
        // A text value with a dynamic part must also carry a static value.
        if (((ImageResourceId) textValueBuilder.instance).hasDynamicValue() && !((ImageResourceId) textValueBuilder.instance).hasValue()) {
            throw new IllegalStateException("Static value is missing.");
        }
        ImageResourceId imageResourceId = (ImageResourceId) textValueBuilder.build();
        textBuilder.copyOnWrite();
        TypographyLayout.setImageResourceId((TypographyLayout) textBuilder.instance, imageResourceId);
        ((FieldTracker) lazyProperty.fingerprint).record(1, textHash);
    }

    /**
     * Each preset passes, in order: the sp size, a number for FontSizeSetting, a number for
     * FontWeightSetting, and the letter spacing. Unknown keys throw IllegalArgumentException. The
     * style's size differs from the layout size taken from FONT_SIZES below. For example, preset 1
     * gives a style size of 40 and a layout size of 46.
     */
    public final LayoutWrapper build() {
        int typographyId = this.typography;
        boolean dynamic = this.dynamic;
        Context context = this.context;
        BigTextStyle bigTextStyle = null;
        // Keys 4–7 and 12 are in FONT_SIZES but have no preset here, so they throw as well.
        switch (typographyId) {
            case 1:
                bigTextStyle = TypographyFactory.createTypography(40, 500, 1, 0.01f, dynamic, context);
                break;
            case 2:
                bigTextStyle = TypographyFactory.createTypography(34, 500, 1, 0.03f, dynamic, context);
                break;
            case 3:
                bigTextStyle = TypographyFactory.createTypography(30, 500, 1, 0.03f, dynamic, context);
                break;
            case 8:
                bigTextStyle = TypographyFactory.createTypography(14, 400, 2, 0.014f, dynamic, context);
                break;
            case 9:
                bigTextStyle = TypographyFactory.createTypography(15, 700, 2, 0.03f, dynamic, context);
                break;
            case 10:
                bigTextStyle = TypographyFactory.createTypography(14, 500, 2, 0.01f, dynamic, context);
                break;
            case 11:
                bigTextStyle = TypographyFactory.createTypography(12, 500, 2, 0.01f, dynamic, context);
                break;
            default:
                HashMap hashMap = TypographyFactory.FONT_SIZES;
                throw new IllegalArgumentException(StringFormat.concat("Typography ", typographyId, " doesn't exist."));
        }
        LazyProperty lazyProperty = this.styleBuilder;
        // The color value is set on the style, and the color's whole fingerprint is recorded as
        // style field 4.
        Color color = (Color) lazyProperty.value;
        GeneratedMessageLite.Builder fontStyleBuilder = (FontStyleBuilder) bigTextStyle.builder;
        fontStyleBuilder.copyOnWrite();
        FontStyle.setColor((FontStyle) fontStyleBuilder.instance, color);
        ((FieldTracker) bigTextStyle.fingerprint).record(4, ((FieldTracker) lazyProperty.fingerprint).aggregate());
        GeneratedMessageLite.Builder italicBuilder = FontFlag.newBuilder();
        italicBuilder.copyOnWrite();
        // Italic is a static false. The check below rejects a flag that carries a dynamic value,
        // which setItalic does not support.
        FontFlag.setValue((FontFlag) italicBuilder.instance, false);
        int italicHash = Boolean.hashCode(false);
        if (((FontFlag) italicBuilder.instance).hasDynamicValue() && !((FontFlag) italicBuilder.instance).hasValue()) {
            throw new IllegalStateException("Static value is missing.");
        }
        FontFlag fontFlag = (FontFlag) italicBuilder.build();
        boolean hasDynamicValue = fontFlag.hasDynamicValue();
        DynamicValue dynamicValue = null;
        if ((hasDynamicValue ? AppUtils.toDynamicValue(fontFlag.getDynamicValue()) : null) != null) {
            throw new IllegalArgumentException("FontStyle.Builder.setItalic doesn't support dynamic values.");
        }
        fontStyleBuilder.copyOnWrite();
        FontStyle.setItalic((FontStyle) fontStyleBuilder.instance, fontFlag);
        ((FieldTracker) bigTextStyle.fingerprint).record(2, (italicHash + 889375847) * 31);
        GeneratedMessageLite.Builder underlineBuilder = FontFlag.newBuilder();
        underlineBuilder.copyOnWrite();
        // Underline repeats the italic steps and checks, recorded as style field 3.
        FontFlag.setValue((FontFlag) underlineBuilder.instance, false);
        int underlineHash = Boolean.hashCode(false);
        if (((FontFlag) underlineBuilder.instance).hasDynamicValue() && !((FontFlag) underlineBuilder.instance).hasValue()) {
            throw new IllegalStateException("Static value is missing.");
        }
        FontFlag fontFlag2 = (FontFlag) underlineBuilder.build();
        if ((fontFlag2.hasDynamicValue() ? AppUtils.toDynamicValue(fontFlag2.getDynamicValue()) : dynamicValue) != null) {
            throw new IllegalArgumentException("FontStyle.Builder.setUnderline doesn't support dynamic values.");
        }
        fontStyleBuilder.copyOnWrite();
        FontStyle.setUnderline((FontStyle) fontStyleBuilder.instance, fontFlag2);
        ((FieldTracker) bigTextStyle.fingerprint).record(3, (underlineHash + 889375847) * 31);
        FontStyle fontStyle = (FontStyle) fontStyleBuilder.build();
        LazyProperty lazyProperty2 = this.layoutBuilder;
        GeneratedMessageLite.Builder textBuilder = (LayoutBuilder) lazyProperty2.value;
        textBuilder.copyOnWrite();
        TypographyLayout.setFontStyle((TypographyLayout) textBuilder.instance, fontStyle);
        // The style fingerprint is aggregated only after all style fields are recorded.
        // Aggregating earlier would leave later fields out of layout field 2.
        int styleFingerprint = ((FieldTracker) bigTextStyle.fingerprint).aggregate();
        FieldTracker layoutFingerprint = (FieldTracker) lazyProperty2.fingerprint;
        layoutFingerprint.record(2, styleFingerprint);
        int typographyKey = this.typography;
        HashMap fontSizes = TypographyFactory.FONT_SIZES;
        // Keys that got past the switch are all present in FONT_SIZES, so this lookup finds a size
        // for them.
        if (!fontSizes.containsKey(typographyKey)) {
            throw new IllegalArgumentException(StringFormat.concat("Typography ", typographyKey, " doesn't exist."));
        }
        Float fontSize = (Float) fontSizes.get(typographyKey);
        // intValue drops the fraction, which changes nothing for the whole-number sizes in
        // FONT_SIZES.
        LazyProperty sizeProperty = DimensionFactory.spProp(fontSize.intValue());
        textBuilder.copyOnWrite();
        TypographyLayout.setFloatValue((TypographyLayout) textBuilder.instance, (FloatValue) sizeProperty.value);
        layoutFingerprint.record(7, ((FieldTracker) sizeProperty.fingerprint).aggregate());
        ImageResourceId textValue = ((TypographyLayout) textBuilder.instance).getImageResourceId();
        // Text with a dynamic value must also have layout constraints set, or the build fails.
        if (textValue.hasDynamicValue() && !textValue.hasValueForLayout()) {
            throw new IllegalStateException("text with dynamic value requires layoutConstraintsForDynamicText to be present.");
        }
        TypographyLayout typographyLayout = (TypographyLayout) textBuilder.build();
        // The built layout is wrapped together with the layout-level fingerprint.
        LayoutElement layoutElement = new LayoutElement(typographyLayout, 3, layoutFingerprint);
        return new LayoutWrapper(26, layoutElement);
    }
}
