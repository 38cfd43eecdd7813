// Stand-in for Wear Compose material's ScalingLazyListScope: a collects the list's items in order
// (item(content) with no key).
package w1;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public final List<J.b_2> items = new ArrayList<>();

    public static void a(x_2 scope, J.b_2 content) {
        scope.items.add(content);
    }
}
