// Stand-in for Compose's FontVariation.Setting: an axis and its value.
package w0;

public class r_2 {
    public final String axis;
    public final float value;

    /**
     * The axis name is not checked, unlike FontVariation.Setting, which requires exactly four
     * characters.
     */
    public r_2(String axis, float value) {
        this.axis = axis;
        this.value = value;
    }
}
