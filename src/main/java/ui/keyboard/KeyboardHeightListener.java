/*
 * Relays popup open and close events to whichever KeyboardStateListener the controller holds at
 * the moment of the event, passing the keyboard height and the root view's height. On open, the
 * new height is cached only when a listener accepts it; otherwise a debug line is logged. Because
 * the listener is read from the controller on every callback, unregistering takes effect at once.
 */
package ui.keyboard;

import android.view.ViewGroup;

import app.keyboard2.KeyboardUtils;
import app.keyboard2.PopupStateListener;
import keyboardstate.KeyboardStateListener;
import app.logging.BridgeLogger;

public final class KeyboardHeightListener implements PopupStateListener {
    public final ViewGroup rootView;
    public final KeyboardRotateController controller;

    @Override
    public final void onClosed() {
        KeyboardStateListener keyboardStateListener = controller.listener;
        if (keyboardStateListener != null) {
            // Reports the cached height from KeyboardUtils, not a new measurement.
            keyboardStateListener.onClosed(KeyboardUtils.getKeyboardHeight(), rootView.getHeight());
        }
    }

    @Override
    public final void onOpened(int height) {
        boolean accepted = false;
        KeyboardStateListener keyboardStateListener = controller.listener;
        if (keyboardStateListener != null && keyboardStateListener.onOpened(height, rootView.getHeight())) {
            accepted = true;
        }
        // A missing listener and a listener returning false both skip the cache, so a rejected
        // height never overwrites the stored one.
        if (accepted) {
            KeyboardUtils.setKeyboardHeight(height);
        } else {
            BridgeLogger bridgeLogger = BridgeLogger.INSTANCE;
            bridgeLogger.debug("ParaPublishRotate", "keyboardService skip cache height after listener rejected, height=" + height + ", listener=" + (keyboardStateListener != null ? Integer.valueOf(keyboardStateListener.hashCode()) : null));
        }
    }

    public KeyboardHeightListener(KeyboardRotateController keyboardRotateController, ViewGroup viewGroup) {
        controller = keyboardRotateController;
        rootView = viewGroup;
    }
}
