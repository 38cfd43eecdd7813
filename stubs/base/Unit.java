// Stand-in: a readable name the build gives kotlin.Unit; INSTANCE (also a) is its one value.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
