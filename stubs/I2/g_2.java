// Stand-in for the minified name of kotlin.Pair: a and b are its first and second values.
package I2;

public class g_2 {
    public final Object a;
    public final Object b;

    public g_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public Object getFirst() {
        return a;
    }

    public Object getSecond() {
        return b;
    }
}
