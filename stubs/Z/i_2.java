// Stand-in for Compose's PathNode: a path command letter and its numbers; b is Close.
package Z;

public class i_2 {
    public static final i_2 b = new i_2("Z");

    public final String command;
    public final float[] values;

    public i_2(String command, float... values) {
        this.command = command;
        this.values = values;
    }
}
