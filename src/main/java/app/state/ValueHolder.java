/*
 * Combines ClientEventListenerProxy and a_2, and adds a single get() accessor that returns an
 * Object.
 */
package app.state;

import U2.a_2;

public interface ValueHolder extends ClientEventListenerProxy, a_2 {
    Object get();
}
