// Stand-in: a Box's measure policy (i0.C_2) under a readable name.
package measure;

public class LayoutPolicy extends i0.C_2 {
}
