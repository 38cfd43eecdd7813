// Stand-in for Compose's SpanStyle, as the build makes it: only the font style is set.
package s0;

public class x_2 {
    public final Object fontStyle;

    public x_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object featureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object decoration,
            Object shadow, int mask) {
        // Every argument but fontStyle is dropped, unlike Compose's SpanStyle.
        this.fontStyle = fontStyle;
    }
}
