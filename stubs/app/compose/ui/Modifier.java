// Stand-in: the empty modifier (N.l_2) under a readable name; Companion is the instance.
package app.compose.ui;

public class Modifier extends N.l_2 {
    public static final Modifier Companion = new Modifier();
}
