package app.bookmark2;

import java.io.Serializable;

/**
 * How far the user has watched a video series: the episode last played, by its index in the
 * series (from 0) and its video id.
 */
public class VideoSeriesProgress implements Serializable {

    private static final long serialVersionUID = 1L;

    public String seriesId;

    /** Index of the episode last played, from 0. */
    public int currentEpisodeIndex;

    /** Video id of the episode last played. */
    public String currentPlayVideoId;

    public VideoSeriesProgress() {
    }

    @Override
    public String toString() {
        return "VideoSeriesProgress(seriesId=" + seriesId + ", currentEpisodeIndex=" + currentEpisodeIndex
                + ", currentPlayVideoId=" + currentPlayVideoId + ")";
    }
}
