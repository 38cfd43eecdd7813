// Stand-in for the minified name of kotlin.Result.Failure: the failure value that a.a_2.p makes,
// holding its exception.
package I2;

public final class i_2 {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }
}
