// Stand-in: the last readable alias of the composer (B.q_2); the one wrapper object made for a
// real composer is of this class, so it is an instance of every alias.
package runtime;

public class Composer extends app.compose.runtime.ComposeBuilder {
    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
