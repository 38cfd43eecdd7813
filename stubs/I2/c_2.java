// Stand-in for the minified name of kotlin.Function, the marker of function types.
package I2;

public interface c_2 extends kotlin.Function {
}
