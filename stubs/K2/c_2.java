// Stand-in for the minified name of Kotlin's list builder: a list being built (L1.v_2.u / j).
package K2;

import java.util.ArrayList;

public class c_2 extends ArrayList<Object> {
}
