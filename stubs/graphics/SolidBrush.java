// Stand-in: Compose's SolidColor (U.K_2) under a readable name.
package graphics;

public class SolidBrush extends U.K_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
