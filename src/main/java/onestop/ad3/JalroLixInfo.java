/*
 * Read-only accessors for the playing episode and its ad context: scene, series and episode ids,
 * playback position, duration and speed, screen and device flags, and a priority for each index.
 */
package onestop.ad3;

import com.bytedance.tomato.onestop.seriesad.sdk.api.core.model.SeriesAdScene;

import org.json.JSONArray;

public interface JalroLixInfo {
    boolean isFreeEpisode();

    SeriesAdScene getScene();

    int getDuration();

    int getPosition();

    JSONArray getExtraJson();

    String getSeriesName();

    String getEpisodeId();

    String getSourceTag();

    String getEntrance();

    String getTitle();

    String getCoverUrl();

    float getSpeed();

    long getTimestamp();

    boolean isCompleted();

    boolean isPlaying();

    boolean isLandscape();

    boolean isPadDevice();

    int getContentType();

    boolean isAutoPlay();

    boolean isEnabled();

    boolean isPreloaded();

    int getVersion();

    int getHeight();

    int getPriorityForIndex(int index);

    boolean isReported();

    boolean isTeldalixReady();
}
