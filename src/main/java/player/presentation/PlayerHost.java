/*
 * Contract for a short video player host that exposes its mode, active state and lock setter,
 * along with its root, constraint and video container views, the current player and the surface
 * holder.
 */
package player.presentation;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.player3.ShortVideoPlayer2;
import app.player.surface.VideoSurfaceHolder;

public interface PlayerHost {
    int getMode();
    boolean isActive();
    void setLocked(boolean locked);
    ViewGroup getRootLayout();
    ConstraintLayout getConstraintLayout();
    FrameLayout getVideoContainer();
    ShortVideoPlayer2 getCurrentPlayer();
    VideoSurfaceHolder getSurfaceHolder();
}
