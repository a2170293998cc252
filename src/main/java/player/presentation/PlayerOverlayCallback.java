/*
 * Overlay callback that applies a cover bitmap, responds when a player attaches, and releases
 * itself.
 */
package player.presentation;

import android.graphics.Bitmap;

import app.player3.ShortVideoPlayer2;

public interface PlayerOverlayCallback {

    boolean applyCover(Bitmap bitmap);

    boolean onPlayerAttached(ShortVideoPlayer2 player);

    void release();
}
