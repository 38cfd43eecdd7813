// Stand-in: rememberSaveable (t1.a_2.L) under a readable name.
package saveable;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, T1.e_2 saver, U2.a_2 init, B.q_2 composer, int changed) {
        return t1.a_2.L(inputs, saver, init, composer, changed);
    }
}
