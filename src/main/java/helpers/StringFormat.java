package helpers;

// The build's outline of one string concatenation: text, a number, text.
public final class StringFormat {
  private StringFormat() {}

  public static String concat(String before, int value, String after) {
    return before + value + after;
  }
}
