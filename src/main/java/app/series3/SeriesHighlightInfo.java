package app.series3;

/**
 * The highlight clip a series cell was clicked for: its series, the highlight's id and data, the
 * episode's video id and the position to start at, and the content (series) the highlight is kept
 * under.
 */
public class SeriesHighlightInfo {
    public long seriesId;
    public long highlightId;
    /** The highlight as the player shows it. */
    public Object highlight;
    public String vid;
    /** Where the player starts in the episode. */
    public long position;
    public String contentId;
}
