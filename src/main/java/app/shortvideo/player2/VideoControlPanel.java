package app.shortvideo.player2;

import android.view.View;

import app.shortvideo.forceplay.ForcePlayMediaCallback;

/** The series player's bottom control panel, as the player's view provider creates it. */
public interface VideoControlPanel {
    boolean isPlaying();

    void resetControls();

    boolean isControlsShowing();

    void destroy();

    void updateControls();

    void hide();

    boolean isShowing();

    View view();

    void setControlsVisible(boolean visible);

    void setControlListener(ForcePlayMediaCallback callback);

    void seekTo(long position, Boolean flag);

    interface VideoControlListener {
        void onControlShow();

        void onControlHide();
    }
}
