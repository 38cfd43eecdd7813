package app.watch.ui;

/**
 * Re-invokes PromptScreen with the captured callbacks and flag; the mask argument is not stored,
 * and the incoming changed value is ignored.
 */
public final class PromptContent implements U2.e_2 {

    public final U2.a_2 onDismiss;
    public final U2.a_2 onConfirm;
    public final boolean showPrompt;

    public PromptContent(U2.a_2 onDismiss, U2.a_2 onConfirm, boolean showPrompt, int mask) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.showPrompt = showPrompt;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        B.q_2 composer2 = (B.q_2) composer;
        ((Integer) changed).intValue();
        int updatedBits = B.d_2.S(1);
        ScreensKt.PermissionsScreen(this.onDismiss, this.onConfirm, this.showPrompt, composer2, updatedBits);
        return kotlin.Unit.INSTANCE;
    }
}
