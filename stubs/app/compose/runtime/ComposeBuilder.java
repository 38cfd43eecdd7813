// Stand-in: another readable alias of the composer (B.q_2).
package app.compose.runtime;

import androidx.compose.runtime.Composer;

public class ComposeBuilder extends runtime.ComposeBuilder {
    protected ComposeBuilder(Composer composer) {
        super(composer);
    }

    public boolean skipping() { return x(); }

    /** Stands for a call that has no effect in a release build (source information); kept. */
    public void setSkipping(boolean skipping) { }
}
