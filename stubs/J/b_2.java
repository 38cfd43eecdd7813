// Stand-in for the minified name of Compose's ComposableLambdaImpl: a composable lambda that runs
// its block in a restart group of its own (key), so a state read inside it recomposes only it;
// update replaces the block and recomposes the scopes that ran the old one.
package J;

import androidx.compose.runtime.RecomposeScope;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class b_2 implements U2.e_2, U2.f_2, U2.g_2 {
    public final int key;
    public Object block;
    private final Set<RecomposeScope> scopes = new HashSet<>();

    /**
     * tracked is ignored here, so every lambda records its scopes; Compose's ComposableLambdaImpl
     * records none when it is not tracked.
     */
    public b_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            scopes.forEach(RecomposeScope::invalidate);
            scopes.clear();
        }
    }

    private void track(B.q_2 c) {
        RecomposeScope scope = c.c.getRecomposeScope();
        if (scope != null) {
            c.c.recordUsed(scope);
            scopes.add(scope);
        }
    }

    @Override
    public Object g(Object composer, Object changed) {
        B.q_2 c = (B.q_2) composer;
        int flags = ((Number) changed).intValue();
        c.S(key);
        track(c);
        int dirty = flags | (c.f(this) ? 4 : 2);
        Object result = ((Function2) block).invoke(c, dirty);
        B.s0_2 scope = c.r();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (nc, ignored) -> g(nc, B.d_2.S(flags) | 1);
        }
        return result;
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        B.q_2 c = (B.q_2) composer;
        int flags = ((Number) changed).intValue();
        c.S(key);
        track(c);
        int dirty = flags | (c.f(this) ? 32 : 16);
        Object result = ((Function3) block).invoke(p1, c, dirty);
        B.s0_2 scope = c.r();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (nc, ignored) -> f(p1, nc, B.d_2.S(flags) | 1);
        }
        return result;
    }

    @Override
    public Object d(Object p1, Object p2, Object composer, Object changed) {
        B.q_2 c = (B.q_2) composer;
        int flags = ((Number) changed).intValue();
        c.S(key);
        track(c);
        int dirty = flags | (c.f(this) ? 256 : 128);
        Object result = ((Function4) block).invoke(p1, p2, c, dirty);
        B.s0_2 scope = c.r();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (nc, ignored) -> d(p1, p2, nc, B.d_2.S(flags) | 1);
        }
        return result;
    }
}
