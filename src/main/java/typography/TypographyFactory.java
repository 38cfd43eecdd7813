/*
 * Creates the font styles used by text presets. FONT_SIZES maps typography keys to sizes.
 * createTypography fills a BigTextStyle with size, letter spacing and two settings, recording each
 * field and a hash in the style's FieldTracker. When dynamic is false, the requested size is first
 * converted through the device font scale. From API 34 at or above FontScaleTable.minScale, the
 * conversion uses a FontScaleMapping from FontScaleTable, blended between neighboring table
 * entries when no exact one exists. Otherwise the size is simply divided by the scale.
 */
package typography;

import layout.FieldTracker;

import dimensions.DimensionFactory;

import scaling.FontScaleMapping;
import scaling.FontScaleTable;

import app.layout.model.FloatDimension;
import app.layout.model.FloatValue;
import app.layout.model.FontSizeOption;
import app.layout.model.FontSizeSetting;
import app.layout.model.FontStyle;
import app.layout.model.FontStyleBuilder;
import app.layout.model.FontWeightOption;
import app.layout.model.FontWeightSetting;

import app.work.BigTextStyle;
import app.work.LazyProperty;

import app.util.AppUtils;

import android.content.Context;
import android.os.Build;
import android.util.SparseArray;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

import java.util.HashMap;

public abstract class TypographyFactory {
    /**
     * Keys 1–12 are filled once when the class loads. TextLayoutBuilder.build reads this map for
     * the layout's font size.
     */
    public static final HashMap FONT_SIZES;

    static {
        HashMap hashMap = new HashMap();
        FONT_SIZES = hashMap;
        hashMap.put(1, Float.valueOf(46.0f));
        FONT_SIZES.put(2, Float.valueOf(40.0f));
        FONT_SIZES.put(3, Float.valueOf(36.0f));
        FONT_SIZES.put(4, Float.valueOf(28.0f));
        FONT_SIZES.put(5, Float.valueOf(24.0f));
        Integer key6 = 6;
        Float size20 = 20.0f;
        FONT_SIZES.put(key6, size20);
        FONT_SIZES.put(7, size20);
        Integer key8 = 8;
        Float size18 = 18.0f;
        FONT_SIZES.put(key8, size18);
        FONT_SIZES.put(9, 19.0f);
        FONT_SIZES.put(10, size18);
        FONT_SIZES.put(11, 16.0f);
        FONT_SIZES.put(12, 14.0f);
    }

    /**
     * Despite the names, weight goes to FontSizeSetting and variant goes to FontWeightSetting.
     */
    public static BigTextStyle createTypography(int size, int weight, int variant, float letterSpacing, boolean dynamic, Context context) {
        FontScaleMapping lazy = null;
        float fontScale = context.getResources().getConfiguration().fontScale;
        BigTextStyle bigTextStyle = new BigTextStyle(3);
        float scaledSize = size;
        // Without dynamic sizing the size is mapped back through the current font scale.
        if (!dynamic) {
            // Below API 34, or below minScale, lazy stays null and the size falls back to plain
            // division.
            if (Build.VERSION.SDK_INT >= 34 && fontScale >= FontScaleTable.minScale) {
                SparseArray sparseArray = FontScaleTable.mappings;
                // The table is keyed by scale times 100, with the fraction dropped. For example, a
                // scale of 1.5 gives key 150.
                int scaleKey = (int) (fontScale * 100.0f);
                lazy = (FontScaleMapping) sparseArray.get(scaleKey);
                if (lazy == null) {
                    int indexOfKey = sparseArray.indexOfKey(scaleKey);
                    if (indexOfKey >= 0) {
                        lazy = (FontScaleMapping) sparseArray.valueAt(indexOfKey);
                    } else {
                        // indexOfKey returns -(insertion point) - 1 for a missing key, so
                        // upperIndex is the first entry above the key and lowerIndex the entry
                        // below it.
                        int upperIndex = -(indexOfKey + 1);
                        int lowerIndex = upperIndex - 1;
                        // Outside the table's range, the fallback is a one-point mapping of 1 sp
                        // to fontScale dp.
                        if (lowerIndex < 0 || upperIndex >= sparseArray.size()) {
                            lazy = new FontScaleMapping(new float[]{1.0f}, new float[]{fontScale});
                        } else {
                            // fraction weights the two neighbor mappings: 0 takes the lower
                            // mapping's dp and 1 takes the upper's. The neighbor scales are the
                            // keys divided by 100.
                            float fraction = AppUtils.mapRange(0.0f, 1.0f, sparseArray.keyAt(lowerIndex) / 100.0f, sparseArray.keyAt(upperIndex) / 100.0f, fontScale);
                            FontScaleMapping lowerMapping = (FontScaleMapping) sparseArray.valueAt(lowerIndex);
                            FontScaleMapping upperMapping = (FontScaleMapping) sparseArray.valueAt(upperIndex);
                            // Nine fixed sp sample points. Each gets a dp value blended between
                            // the two neighbor mappings.
                            float[] spValues = {8.0f, 10.0f, 12.0f, 14.0f, 18.0f, 20.0f, 24.0f, 30.0f, 100.0f};
                            float[] dpValues = new float[9];
                            for (int index = 0; index < 9; index++) {
                                float spValue = spValues[index];
                                float lowerDp = FontScaleMapping.interpolate(spValue, lowerMapping.fromSpValues, lowerMapping.toDpValues);
                                dpValues[index] = (FontScaleMapping.interpolate(spValue, upperMapping.fromSpValues, upperMapping.toDpValues) - lowerDp) * fraction + lowerDp;
                            }
                            lazy = new FontScaleMapping(spValues, dpValues);
                        }
                    }
                }
            }
            // The size is treated as dp and mapped back to sp, dp table first. With no mapping,
            // size 40 at scale 2 gives 20.
            scaledSize = lazy == null ? scaledSize / fontScale : FontScaleMapping.interpolate(scaledSize, lazy.toDpValues, lazy.fromSpValues);
        }
        LazyProperty sizeProperty = DimensionFactory.spProp(scaledSize);
        GeneratedMessageLite.Builder styleBuilder = (FontStyleBuilder) bigTextStyle.builder;
        styleBuilder.copyOnWrite();
        // Clearing first leaves exactly one size entry in the style.
        FontStyle.clearSize((FontStyle) styleBuilder.instance);
        styleBuilder.copyOnWrite();
        FontStyle.addSize((FontStyle) styleBuilder.instance, (FloatValue) sizeProperty.value);
        ((FieldTracker) bigTextStyle.fingerprint).record(1, ((FieldTracker) sizeProperty.fingerprint).aggregate());
        GeneratedMessageLite.Builder spacingBuilder = FloatDimension.newBuilder();
        spacingBuilder.copyOnWrite();
        FloatDimension.setValue((FloatDimension) spacingBuilder.instance, letterSpacing);
        // The letter-spacing hash uses the float's raw bits, so equal floats hash the same.
        int floatToIntBits = Float.floatToIntBits(letterSpacing);
        FloatDimension floatDimension = (FloatDimension) spacingBuilder.build();
        styleBuilder.copyOnWrite();
        FontStyle.setLetterSpacing((FontStyle) styleBuilder.instance, floatDimension);
        ((FieldTracker) bigTextStyle.fingerprint).record(6, (floatToIntBits + 1026026085) * 31);
        GeneratedMessageLite.Builder weightSettingBuilder = FontWeightSetting.newBuilder();
        weightSettingBuilder.copyOnWrite();
        FontWeightSetting.setValue((FontWeightSetting) weightSettingBuilder.instance, FontWeightOption.forNumber(variant));
        FontWeightSetting fontWeightSetting = (FontWeightSetting) weightSettingBuilder.build();
        styleBuilder.copyOnWrite();
        // The variant number itself is recorded as field 7, unlike the derived hashes of the other
        // fields.
        FontStyle.setWeightSetting((FontStyle) styleBuilder.instance, fontWeightSetting);
        ((FieldTracker) bigTextStyle.fingerprint).record(7, variant);
        GeneratedMessageLite.Builder sizeSettingBuilder = FontSizeSetting.newBuilder();
        sizeSettingBuilder.copyOnWrite();
        // weight selects the FontSizeOption, which is recorded as field 5.
        FontSizeSetting.setValue((FontSizeSetting) sizeSettingBuilder.instance, FontSizeOption.forNumber(weight));
        FontSizeSetting fontSizeSetting = (FontSizeSetting) sizeSettingBuilder.build();
        styleBuilder.copyOnWrite();
        FontStyle.setSizeSetting((FontStyle) styleBuilder.instance, fontSizeSetting);
        ((FieldTracker) bigTextStyle.fingerprint).record(5, (1179827990 + weight) * 31);
        return bigTextStyle;
    }
}
