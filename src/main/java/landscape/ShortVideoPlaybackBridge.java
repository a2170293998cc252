/*
 * Adds nothing to BaseCallback; it only gives that callback a distinct name.
 */
package landscape;

import app.callback6.BaseCallback;

public interface ShortVideoPlaybackBridge extends BaseCallback {
}
