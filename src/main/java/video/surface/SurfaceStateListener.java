/*
 * Receives surface size changes and surface creation and destruction events, as sent by
 * SurfaceHolderCallback.
 */
package video.surface;

public interface SurfaceStateListener {
    void onSurfaceChanged(int width, int height);

    void onSurfaceCreated();

    void onSurfaceDestroyed();
}
