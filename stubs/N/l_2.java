// Stand-in for Modifier.Companion, the empty modifier: a is the one instance.
package N;

import java.util.List;

public class l_2 implements ui.UiModifier {
    public static final l_2 a = new l_2();

    protected l_2() {
    }

    @Override
    public o_2 then(o_2 other) {
        return other;
    }

    @Override
    public void elements(List<Element> out) {
    }
}
