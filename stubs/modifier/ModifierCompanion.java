// Stand-in: the empty modifier (N.l_2) under a readable name.
package modifier;

public class ModifierCompanion extends N.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
