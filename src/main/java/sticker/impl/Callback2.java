/*
 * A no-argument action that CallbackTimerTask runs each time its timer fires.
 */
package sticker.impl;

public interface Callback2 {
    void execute();
}
