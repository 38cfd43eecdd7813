// Stand-in: the empty modifier (N.l_2) under a readable name.
package ui;

public class Modifier extends N.l_2 {
    public static final Modifier INSTANCE = new Modifier();
}
