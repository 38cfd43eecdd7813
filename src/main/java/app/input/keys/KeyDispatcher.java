/*
 * Passes each key event, wrapped in a KeyEventWrapper, to the optional handler field and returns
 * its result; onPreKeyEvent always returns false.
 */
package app.input.keys;

import N.n_2;

import android.view.KeyEvent;

import l0.p_2;

public final class KeyDispatcher extends n_2 implements KeyHandler 
{
    public p_2 handler;

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        p_2 h = handler;
        // With no handler set, the event is reported as not handled.
        if (h != null) return (boolean) h.h(new KeyEventWrapper(event));
        return false;
    }

    @Override
    public boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }

    public KeyDispatcher() {

    }
}
