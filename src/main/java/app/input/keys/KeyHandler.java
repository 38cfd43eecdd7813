/*
 * Declares the two boolean key-event callbacks that KeyDispatcher implements, on top of i_2.
 */
package app.input.keys;

import android.view.KeyEvent;

import k0.i_2;

public interface KeyHandler extends i_2 
{
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
