package app.json4;

import java.io.Serializable;

/**
 * Where the user stopped in a video series, as the series progress store keeps it: the series,
 * the episode's index and video id, the play position within it (milliseconds, as text) and the
 * episode's content type value.
 */
public class SaasVideoSeriesProgress implements Serializable {
    private static final long serialVersionUID = 1L;

    public String seriesId;
    public int currentEpisodeIndex;
    public String currentPlayVideoId;
    public String currentPlayPosition;
    public int contentType;

    @Override
    public String toString() {
        return "SaasVideoSeriesProgress{seriesId=" + seriesId + ", currentEpisodeIndex=" + currentEpisodeIndex
                + ", currentPlayVideoId=" + currentPlayVideoId + ", currentPlayPosition=" + currentPlayPosition
                + ", contentType=" + contentType + "}";
    }
}
