// Stand-in for foundation's RowScope, the receiver of a Row's (or Chip's) content.
package r;

public class J_2 {
    public static final J_2 INSTANCE = new J_2();
}
