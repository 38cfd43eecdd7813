// Stand-in for foundation's RowScope, the receiver of a Row's (or Chip's) content; a Chip's slots
// take it as their BoxScope too.
package r;

public class J_2 extends p_2 {
    public static final J_2 INSTANCE = new J_2();
}
