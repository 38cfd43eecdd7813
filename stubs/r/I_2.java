// Stand-in for the measure policy of a Row: the node view lays its children out horizontally.
package r;

public class I_2 {
}
