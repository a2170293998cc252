package app.player.surface;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

/** Finds the view a player renders into inside a container. */
public final class VideoViewFinder {

    private VideoViewFinder() {
    }

    /** The first TextureView or SurfaceView under {@code container} (depth first); null for none. */
    public static View findVideoView(ViewGroup container) {
        if (container == null) {
            return null;
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof TextureView || child instanceof SurfaceView) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = findVideoView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
