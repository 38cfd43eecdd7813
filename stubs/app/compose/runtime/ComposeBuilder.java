// Stand-in: another readable alias of the composer (B.q_2).
package app.compose.runtime;

import androidx.compose.runtime.Composer;

public class ComposeBuilder extends runtime.ComposeBuilder {
    protected ComposeBuilder(Composer composer) {
        super(composer);
    }

    public boolean skipping() { return x(); }

    /** The composer's end(isNode) under another name: it closes the group the caller opened. */
    public void setSkipping(boolean isNode) { p(isNode); }
}
