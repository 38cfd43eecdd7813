// Stand-in for Compose's Alignment.Vertical type.
package N;

public interface f_2 {
}
