// Stand-in for the NavController's back queue (an ArrayDeque of entries, bottom first).
package collections;

import java.util.ArrayList;

public class BackStackList extends ArrayList<Object> {
    public int getSize() {
        return size();
    }
}
