// Stand-in for a boxed Compose Color under a readable name: value is the color (ARGB here).
package graphics;

public class ColorAlpha {
    public final long value;

    public ColorAlpha(long value) {
        this.value = value;
    }
}
