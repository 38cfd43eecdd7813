// Stand-in for Composer.Companion: a is the marker that the composer's G() returns for an empty slot.
package B;

public final class l_2 {
    public static final a0_2 a = new a0_2();

    private l_2() {
    }
}
