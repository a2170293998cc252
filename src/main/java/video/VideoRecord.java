package video;

/**
 * One watched video series in the viewing history: the series' content type and update status
 * (their int values), the episode watched last (0-based) and whether the progress is shown by
 * that episode, and the series' secondary info and tags as JSON, kept as received.
 */
public class VideoRecord {
    public int contentType;
    public int seriesStatus;
    /** The watched series; null when unknown. */
    public String seriesId;
    public int episodeIndex;
    /** How many episodes the series has; 0 when unknown. */
    public int totalCount;
    public boolean useEpisodeIndex;
    /** How far the last episode (or the movie) was watched, in ms. */
    public long watchedMillis;
    /** How long the last episode (or the movie) is, in ms; 0 when unknown. */
    public long durationMillis;
    public String secondaryInfoJson;
    public String videoTagJson;

    @Override
    public String toString() {
        return "VideoRecord(contentType=" + contentType + ", seriesStatus=" + seriesStatus
                + ", episodeIndex=" + episodeIndex + ")";
    }
}
