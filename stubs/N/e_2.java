// Stand-in for Compose's Alignment.Horizontal type.
package N;

public interface e_2 {
}
