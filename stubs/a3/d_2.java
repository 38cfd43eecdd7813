// Stand-in for the minified name of Kotlin's IntRange (first..last, step 1).
package a3;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
