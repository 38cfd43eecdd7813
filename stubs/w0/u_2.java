// Stand-in for Compose's FontVariation.Settings.
package w0;

public class u_2 {
    public final r_2[] settings;

    public u_2(r_2[] settings) {
        this.settings = settings;
    }
}
