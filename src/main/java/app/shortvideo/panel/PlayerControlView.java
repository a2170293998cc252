package app.shortvideo.panel;

import android.view.View;

/** The player's control view, with its full-screen state and progress. */
public interface PlayerControlView {
    boolean isFullScreen();

    void destroy();

    void setFullScreen(boolean fullScreen);

    void hide();

    boolean isShowing();

    View view();

    void setControlsVisible(boolean visible);

    void setEventCallback(Callback2 callback);

    void updateProgress(long position, Boolean flag);

    interface Callback2 {
        void onFullScreenEnter();

        void onFullScreenExit();
    }
}
