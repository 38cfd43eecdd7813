// Stand-in for Compose's FontWeight: h Normal (400), i Medium (500).
package w0;

public class v_2 {
    public static final v_2 h = new v_2(400);
    public static final v_2 i = new v_2(500);

    public final int weight;

    /**
     * No range check on the weight, unlike Compose's FontWeight, which requires 1 to 1000.
     */
    public v_2(int weight) {
        this.weight = weight;
    }
}
