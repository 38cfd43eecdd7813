// Stand-in: a Column's measure policy (r.u_2) under a readable name.
package layout;

public class ColumnPolicy extends r.u_2 {
}
