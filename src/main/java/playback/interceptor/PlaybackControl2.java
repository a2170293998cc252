/*
 * Playback control where pause and resume each take a flag and the PlayEntrance involved.
 * setConfig pairs a PlaybackConfig with a default entrance.
 */
package playback.interceptor;

import playentrance.DefaultPlayEntrance;
import playentrance.PlayEntrance;

import playbackconfig.PlaybackConfig;

public interface PlaybackControl2 {
    void pause(boolean z, PlayEntrance playEntrance);

    void resume(boolean z, PlayEntrance playEntrance);

    void setConfig(PlaybackConfig playbackConfig, DefaultPlayEntrance defaultPlayEntrance);
}
