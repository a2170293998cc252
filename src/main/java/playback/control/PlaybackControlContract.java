/*
 * Marker interface that adds no members to the contract it inherits from BaseCallback.
 */
package playback.control;

import app.callback6.BaseCallback;

public interface PlaybackControlContract extends BaseCallback {}
