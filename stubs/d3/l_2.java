// Stand-in for the minified name of Kotlin's StringsKt.regionMatches, its parameters reordered by R8.
package d3;

public final class l_2 {
    private l_2() {
    }

    public static boolean Q(int otherOffset, int thisOffset, int length, String other, String text, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(other, otherOffset, text, thisOffset, length, ignoreCase);
    }
}
