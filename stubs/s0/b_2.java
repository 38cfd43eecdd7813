// Stand-in for AnnotatedString.Builder.MutableRange: a style from start to end (end Integer.MIN_VALUE
// while open).
package s0;

public class b_2 {
    public final Object item;
    public final int start;
    public int end;

    public b_2(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
