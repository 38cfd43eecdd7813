// Stand-in: a readable alias of the composer (B.q_2) with the member names that some files use;
// keeps the fields inserting and compoundKeyHash in step with O and P.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class ComposeBuilder extends B.q_2 {
    /**
     * These are plain fields that sync() sets from O and P, so they stay as they were between
     * syncs, whereas Compose's Composer reads inserting and compoundKeyHash from its live state.
     */
    public boolean inserting;
    public int compoundKeyHash;

    protected ComposeBuilder(Composer composer) {
        super(composer);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    public void startRestartGroup(int key) { S(key); }
    public B.s0_2 endRestartGroup() { return r(); }
    public boolean getSkipping() { return x(); }
    public boolean isSkipping() { return x(); }
    public void skipToGroupEnd() { L(); }
    public void startReplaceGroup(int key) { Q(key); }
    public void startReplaceableGroup(int key) {
        c.startReplaceableGroup(key);
        sync();
    }
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
    public void endNode(boolean isNode) { p(isNode); }
    public Object rememberedValue() { return G(); }
    public void updateRememberedValue(Object value) { a0(value); }
    public boolean changed(Object value) { return f(value); }
    public boolean changed(int value) { return d(value); }
    public boolean changed(long value) { return e(value); }
    public boolean changed(float value) { return c(value); }
    public boolean changed(boolean value) { return g(value); }
    public boolean changedBoolean(boolean value) { return g(value); }
    public boolean changedInstance(Object value) { return h(value); }
    public Object consume(CompositionLocal local) { return k(local); }
    public CompositionLocals currentLocals() { return m(); }
    public CompositionLocals currentCompositionLocalMap() { return m(); }
    public void startReusableNode() { U(); }
    public void createNode(Function0 factory) { l(factory); }
    public void useNode() { d0(); }
}
