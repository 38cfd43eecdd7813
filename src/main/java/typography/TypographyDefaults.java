/*
 * Builds default sp dimensions and colors when the class loads. Of these, only the 6 sp dimension
 * is kept, as defaultStyle.
 */
package typography;

import dimensions.DimensionFactory;

import app.work.ColorHelper;
import app.work.SpDimension;

public abstract class TypographyDefaults {
    public static final SpDimension defaultStyle;

    static {
        DimensionFactory.sp(8.0f);
        defaultStyle = DimensionFactory.sp(6.0f);
        ColorHelper.argb(-5321734);
        ColorHelper.argb(-13618893);
    }
}
