// Stand-in for Compose's materializeModifier: the modifier as it is (no composed modifiers here).
package N;

public final class a_2 {
    private a_2() {
    }

    public static o_2 b(B.q_2 composer, o_2 modifier) {
        return modifier;
    }
}
