// Stand-in for Compose's resource Font: the font resource, weight, style and variation settings.
package w0;

public class z_2 {
    public final int resId;
    public final v_2 weight;
    public final int style;
    public final u_2 variationSettings;

    public z_2(int resId, v_2 weight, int style, u_2 variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
    }
}
