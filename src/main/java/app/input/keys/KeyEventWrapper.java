/*
 * Wraps a platform KeyEvent in a small value object. Equality is delegated to h_2.a applied to the
 * two wrapped events, while hashCode and toString use the wrapped event directly.
 */
package app.input.keys;

import android.view.KeyEvent;

import V2.h_2;

public final class KeyEventWrapper {

    public final KeyEvent nativeKeyEvent;
    @Override
    public boolean equals(Object other) {
        if (other instanceof KeyEventWrapper)
            return h_2.a(this.nativeKeyEvent, ((KeyEventWrapper) other).nativeKeyEvent);
        return false;
    }

    @Override
    public int hashCode() {
        // A null wrapped event makes this throw NullPointerException.
        return nativeKeyEvent.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent="+nativeKeyEvent+")";
    }

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
