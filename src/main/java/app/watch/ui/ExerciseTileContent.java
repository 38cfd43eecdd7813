/*
 * Renders one chip for the list position it is invoked with. It reads the (type, label) pair at
 * that index from items and gives types listed in ExerciseService.locationTypes the active surface
 * colour. Components.Chip then receives a click action built from onSelect and that type.
 */
package app.watch.ui;

import co.lanvivel.health.wear.exercise.ExerciseService;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ExerciseTileContent extends Lambda implements Function4 {

    public final List items;

    public final Function1 onSelect;

    public ExerciseTileContent(List list, Function1 onSelect) {
        super(4);
        this.items = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w1.s_2 scope = (w1.s_2) obj;
        int index = ((Number) obj2).intValue();
        B.q_2 composer = (B.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 2 and 4 carry the scope flag and bits 16 and 32 the index flag, and each pair is
        // filled in here only when the caller left it at zero.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when bits 2, 16 and 128 are set, bit 1 is clear and
        // composer.x() returns true; otherwise the chip is emitted.
        if ((changed & 147) != 146 || !composer.x()) {
            Pair entry = (Pair) this.items.get(index);
            composer.Q(300960280);
            String type = (String) entry.getFirst();
            String label = (String) entry.getSecond();
            // Types listed by the exercise service get the highlighted tile colour.
            long color = ExerciseService.locationTypes.contains(type) ? Colors.activeSurface : Colors.surface;
            composer.Q(-1098667657);
            Function1 onSelect = this.onSelect;
            boolean inputsChanged = composer.f(onSelect) | composer.f(type);
            Object cached = composer.G();
            // A new PrestartNavigator is built only when onSelect or type reports a change, or
            // when G() returned B.l_2.a; otherwise the earlier click action is reused.
            if (inputsChanged || cached == B.l_2.a) {
                cached = new PrestartNavigator((U2.c_2) onSelect, type);
                composer.a0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.p(false);
            Components.Chip(label, null, null, null, color, 0L, onClick, composer, 48, 44);
            composer.p(false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
