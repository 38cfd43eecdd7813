// Stand-in for the measure policy of a Box: the node view stacks its children (vertically here).
package i0;

public class C_2 {
}
