// R8's string concatenation outline: appends the text and the tail to the builder and returns the
// whole string.
package common;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String build(StringBuilder builder, String text, String tail) {
        return builder.append(text).append(tail).toString();
    }
}
