// Stand-in for a library's one-argument function (java.util.function.Function's shape).
package calls;

public interface ValueMapper {
  Object apply(Object value);
}
