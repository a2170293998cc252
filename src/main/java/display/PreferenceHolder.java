/*
 * Holds the video display preference and the auto-play flag for short videos.
 */
package display;

import app.playback.speed.ShortVideoSettings;

import com.belnevio.read.component.shortvideo.api.display.VideoDisplayPreference;

public interface PreferenceHolder {
    /**
     * The preference is set together with the playback settings it belongs to.
     */
    void setPreference(VideoDisplayPreference preference, ShortVideoSettings settings);
    VideoDisplayPreference getPreference();
    void setAutoPlay(boolean autoPlay);
    boolean isAutoPlay();
}
