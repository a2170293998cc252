package app.playback.speed;

import android.content.Context;

import com.ss.ttvideoengine.Resolution;

/** The play settings of a short-video page: where it plays, at what resolution and speed. */
public interface ShortVideoSettings {

    Context getContext();

    /** Whether the page plays in landscape. */
    boolean isLandscape();

    /** The scene the page belongs to (inner feed, series page, ...). */
    int getSceneId();

    /** The resolution now played, or null before playback starts. */
    Resolution getResolution();

    /** The resolutions the current video offers. */
    Resolution[] getResolutions();

    /** The play speed, in hundredths (125 plays at 1.25x). */
    int getCurrentPlaySpeed();

    /** The scene the page belongs to, under the name the report callbacks use: the same as {@link #getSceneId()}. */
    default int getScene() {
        return getSceneId();
    }

    /** Makes the page active or inactive (an inactive page stops taking play commands). */
    void setActive(boolean active);

    /** Closes the page. */
    void close();
}
