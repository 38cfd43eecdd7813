// Stand-in for ProtoLayout's shaded protobuf-lite message: keeps its set fields by name, in the
// order set (a repeated field as a list), and prints them in protobuf's text format.
package androidx.wear.protolayout.protobuf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public abstract class GeneratedMessageLite implements Cloneable {
  private LinkedHashMap<String, Object> fields = new LinkedHashMap<>();

  public final void set(String field, Object value) {
    fields.put(field, value);
  }

  @SuppressWarnings("unchecked")
  public final void add(String field, Object value) {
    ((List<Object>) fields.computeIfAbsent(field, k -> new ArrayList<>())).add(value);
  }

  public final boolean has(String field) {
    return fields.containsKey(field);
  }

  public final Object get(String field) {
    return fields.get(field);
  }

  // An unset message field reads as an empty message, as in protobuf.
  @SuppressWarnings("unchecked")
  public final <T> T get(String field, Supplier<T> empty) {
    return has(field) ? (T) fields.get(field) : empty.get();
  }

  // The message with its own field table, so that changing the copy leaves this one as it is.
  final GeneratedMessageLite copy() {
    try {
      GeneratedMessageLite copy = (GeneratedMessageLite) super.clone();
      copy.fields = new LinkedHashMap<>();
      for (Map.Entry<String, Object> e : fields.entrySet()) {
        Object v = e.getValue();
        copy.fields.put(e.getKey(), v instanceof List ? new ArrayList<>((List<?>) v) : v);
      }
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  // How a plain field value is written; strings are quoted.
  protected String format(String field, Object value) {
    return value instanceof String ? '"' + (String) value + '"' : String.valueOf(value);
  }

  @Override
  public String toString() {
    StringBuilder out = new StringBuilder(getClass().getSimpleName()).append(' ');
    print(out, "");
    return out.toString();
  }

  private void print(StringBuilder out, String indent) {
    if (fields.isEmpty()) {
      out.append("{}");
      return;
    }
    out.append("{\n");
    for (Map.Entry<String, Object> e : fields.entrySet()) {
      List<?> values = e.getValue() instanceof List ? (List<?>) e.getValue() : List.of(e.getValue());
      for (Object v : values) {
        out.append(indent).append("  ").append(e.getKey());
        if (v instanceof GeneratedMessageLite) {
          out.append(' ');
          ((GeneratedMessageLite) v).print(out, indent + "  ");
        } else {
          out.append(": ").append(format(e.getKey(), v));
        }
        out.append('\n');
      }
    }
    out.append(indent).append('}');
  }
}
