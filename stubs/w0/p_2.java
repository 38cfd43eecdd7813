// Stand-in for Compose's FontStyle (boxed): 0 Normal, 1 Italic.
package w0;

public class p_2 {
    public final int value;

    public p_2(int value) {
        this.value = value;
    }
}
