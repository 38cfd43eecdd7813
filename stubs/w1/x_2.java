// Stand-in for Wear Compose material's ScalingLazyListScope: a collects the list's items in order
// (item(content) with no key, items(count) { index -> }).
package w1;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public final List<J.b_2> items = new ArrayList<>();

    public static void a(x_2 scope, J.b_2 content) {
        scope.items.add(content);
    }

    /** items(count) { index -> }: one item for each index. */
    public void items(int count, kotlin.jvm.functions.Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            items.add(new J.b_2(index, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                    itemContent.invoke(scope, index, composer, changed)));
        }
    }
}
