// Stand-in for the measure policy of a Column: the node view lays its children out vertically.
package r;

public class u_2 {
}
