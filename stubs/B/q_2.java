// Stand-in for the minified name of Compose's composer: holds the real runtime Composer and hands
// each short-named member on, keeping the fields O (inserting) and P (compound key hash) in step.
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class q_2 {
    private static final WeakHashMap<Composer, runtime.Composer> WRAPPERS = new WeakHashMap<>();

    public final Composer c;
    /**
     * O and P are copies refreshed only by sync(), so unlike Composer's inserting and
     * compoundKeyHash getters they can lag behind the runtime after calls such as G, a0 or k.
     */
    public boolean O;
    public int P;

    protected q_2(Composer composer) {
        this.c = composer;
    }

    /** The one wrapper of a real composer (all four alias types at once). */
    public static runtime.Composer of(Composer composer) {
        synchronized (WRAPPERS) {
            runtime.Composer wrapper = WRAPPERS.get(composer);
            if (wrapper == null) {
                wrapper = new runtime.Composer(composer);
                WRAPPERS.put(composer, wrapper);
            }
            wrapper.sync();
            return wrapper;
        }
    }

    public void sync() {
        O = c.getInserting();
        P = c.getCompoundKeyHash();
    }

    public void S(int key) {
        c.startRestartGroup(key);
        sync();
    }

    public s0_2 r() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        s0_2 holder = new s0_2();
        scope.updateScope((composer, changed) -> {
            if (holder.d != null) {
                holder.d.invoke(of(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return holder;
    }

    public boolean x() {
        return c.getSkipping();
    }

    public void L() {
        c.skipToGroupEnd();
        sync();
    }

    public void Q(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    public void p(boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    public Object G() {
        Object value = c.rememberedValue();
        // Composer.rememberedValue gives Composer.Empty for an empty slot; this stub gives l_2.a
        // instead, and a0 maps it back.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void a0(Object value) {
        c.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
    }

    public boolean f(Object value) {
        return c.changed(value);
    }

    public boolean h(Object value) {
        return c.changedInstance(value);
    }

    public boolean c(float value) {
        return c.changed(value);
    }

    public boolean d(int value) {
        return c.changed(value);
    }

    public boolean e(long value) {
        return c.changed(value);
    }

    public boolean g(boolean value) {
        return c.changed(value);
    }

    public Object k(CompositionLocal local) {
        return c.consume(local);
    }

    public m0 m() {
        return new m0(c.getCurrentCompositionLocalMap());
    }

    public void U() {
        c.startReusableNode();
        sync();
    }

    public void l(Function0 factory) {
        c.createNode(factory);
        sync();
    }

    public void d0() {
        c.useNode();
        sync();
    }
}
