/*
 * Adapts a PlayerControlView to the player2 VideoControlPanel interface, forwarding most calls to
 * the wrapped panel while a local dismissed flag answers isPlaying. setControlListener wraps the
 * media callback in PlaybackCallbackAdapter, so the panel's full-screen enter and exit events
 * reach it as control show and hide.
 */
package lorderex.retain;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.shortvideo.forceplay.ForcePlayMediaCallback;
import app.shortvideo.panel.PlayerControlView;
import app.shortvideo.player2.VideoControlPanel;

public final class DismissibleBottomPanel implements VideoControlPanel {
    /**
     * Starts false and is set true by resetControls; no method here sets it back, so isPlaying
     * stays true after the first reset.
     */
    public boolean dismissed;
    public final PlayerControlView panel;

    @Override
    public final boolean isPlaying() {
        return dismissed;
    }

    @Override
    public final void resetControls() {
        dismissed = true;
    }

    @Override
    public final boolean isControlsShowing() {
        return panel.isFullScreen();
    }

    @Override
    public final void destroy() {
        panel.destroy();
    }

    @Override
    public final void updateControls() {
        // Always requests full screen, whatever the panel's current state.
        panel.setFullScreen(true);
    }

    @Override
    public final void hide() {
        panel.hide();
    }

    @Override
    public final boolean isShowing() {
        return panel.isShowing();
    }

    @Override
    public final View view() {
        return panel.view();
    }

    public DismissibleBottomPanel(PlayerControlView playerControlView) {
        panel = playerControlView;
    }

    @Override
    public final void setControlsVisible(boolean visible) {
        panel.setControlsVisible(visible);
    }

    @Override
    public final void setControlListener(ForcePlayMediaCallback callback) {
        CheckNpeV2.throwNpe1(callback, 0);
        panel.setEventCallback(new PlaybackCallbackAdapter(callback));
    }

    @Override
    public final void seekTo(long position, Boolean flag) {
        panel.updateProgress(position, flag);
    }
}
