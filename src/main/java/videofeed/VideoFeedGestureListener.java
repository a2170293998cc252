/*
 * Gesture callback: onGestureBind takes a bundle and component registry; onGesture returns a flag
 * for a host.
 */
package videofeed;

import android.os.Bundle;

import component.host.BaseHost;
import app.playback.speed.ShortVideoComponentRegistry;

public interface VideoFeedGestureListener {
    boolean onGesture(BaseHost baseHost);

    void onGestureBind(Bundle bundle, ShortVideoComponentRegistry shortVideoComponentRegistry);
}
