/*
 * Adapts a ForcePlayCoverCallback, held as a VideoPanel.VideoPanelListener, to
 * VideoControlPanel.EventCallback; DismissibleFloatingPanel installs it as its panel's event
 * callback.
 */
package lorderex.retain;

import app.shortvideo.forceplay.ForcePlayCoverCallback;
import app.shortvideo.panel.VideoControlPanel;
import app.shortvideo.player2.VideoPanel;

public final class ControlCallbackAdapter implements VideoControlPanel.EventCallback {
    public final VideoPanel.VideoPanelListener delegate;

    public ControlCallbackAdapter(ForcePlayCoverCallback coverCallback) {
        delegate = coverCallback;
    }

    @Override
    public final void onShow() {
        delegate.onShow();
    }

    @Override
    public final void onHide() {
        delegate.onHide();
    }

    /**
     * A full-screen change is passed on as a visibility change carrying the same boolean.
     */
    @Override
    public final void onFullScreenChanged(boolean fullScreen) {
        delegate.onVisibilityChanged(fullScreen);
    }
}
