package B;

// The build's outlines of string concatenations (text, a value, text).
public final class m_2 {
    private m_2() {
    }

    public static String i(String before, String value, String after) {
        return before + value + after;
    }

    public static String h(String before, int value, String after) {
        return before + value + after;
    }
}
