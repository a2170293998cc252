/*
 * Adapts a ForcePlayMediaCallback to PlayerControlView.Callback2 for DismissibleBottomPanel:
 * entering full screen is reported as onControlShow and leaving it as onControlHide.
 */
package lorderex.retain;

import app.shortvideo.forceplay.ForcePlayMediaCallback;
import app.shortvideo.panel.PlayerControlView;
import app.shortvideo.player2.VideoControlPanel;

public final class PlaybackCallbackAdapter implements PlayerControlView.Callback2 {
    public final VideoControlPanel.VideoControlListener delegate;

    public PlaybackCallbackAdapter(ForcePlayMediaCallback mediaCallback) {
        delegate = mediaCallback;
    }

    @Override
    public final void onFullScreenEnter() {
        delegate.onControlShow();
    }

    @Override
    public final void onFullScreenExit() {
        delegate.onControlHide();
    }
}
