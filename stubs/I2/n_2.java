// Stand-in for the minified name of kotlin.Unit: the one value a returns where the build returns Unit.
package I2;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
