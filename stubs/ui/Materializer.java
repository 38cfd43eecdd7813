// Stand-in: materializeModifier (N.a_2.b) under a readable name.
package ui;

public final class Materializer {
    private Materializer() {
    }

    public static UiModifier materialize(B.q_2 composer, N.o_2 modifier) {
        // The modifier is returned unchanged, while Compose's materializeModifier expands composed
        // elements.
        return (UiModifier) modifier;
    }
}
