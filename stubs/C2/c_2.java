// Stand-in for the minified name of kotlin.NoWhenBranchMatchedException.
package C2;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
