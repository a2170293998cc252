/*
 * Marker interface that adds no members to BaseCallback.
 */
package player.fade;

import app.callback6.BaseCallback;

public interface TouchFadeCallback extends BaseCallback {
}
