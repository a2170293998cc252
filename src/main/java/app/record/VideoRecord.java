package app.record;

/**
 * One series in the video history: the episode watched last (its vid and its 0-based index in the
 * series), the book id that the read history uploads it under (the series id), its content type
 * (the VideoContentType value), when it was watched or deleted, and how far it was played (ms, as
 * text, the way the read history sends it).
 */
public class VideoRecord {
    public String vid;
    public String seriesId;
    public String bookId;
    public int contentType;
    public boolean isDelete;
    public long timestampMs;
    /** Where the last episode was left, in ms. */
    public String playPosition;
    /** How long the series has been played in all, in ms. */
    public String totalPlayTime;
    public int index;

    @Override
    public String toString() {
        return "VideoRecord(vid=" + vid + ", seriesId=" + seriesId + ", index=" + index
                + ", isDelete=" + isDelete + ")";
    }
}
