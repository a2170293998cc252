package app.player.surface;

import android.view.View;

/**
 * The player host's render surface (player.presentation.PlayerHost.getSurfaceHolder): its view,
 * whether that view is a SurfaceView, and the surface type the player renders with.
 */
public interface VideoSurfaceHolder {
    View getView();

    boolean isSurfaceView();

    void setSurfaceType(int type);
}
