// Stand-in: a Row's measure policy (r.I_2) under a readable name.
package layout;

public class RowPolicy extends r.I_2 {
}
