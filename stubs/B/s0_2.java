// Stand-in for the recompose scope that endRestartGroup returns: the block in d is called, with
// the composer, when the runtime recomposes the scope.
package B;

import kotlin.jvm.functions.Function2;

public class s0_2 {
    public Function2 d;
}
