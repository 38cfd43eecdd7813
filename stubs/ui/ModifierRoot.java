// Stand-in: the empty modifier (N.l_2) under a readable name.
package ui;

public class ModifierRoot extends N.l_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
