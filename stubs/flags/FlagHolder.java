// Stand-in for a class's Compose stability flag ($stable), read and unused by the build.
package flags;

public final class FlagHolder {
    public static final int stability = 0;

    private FlagHolder() {
    }
}
