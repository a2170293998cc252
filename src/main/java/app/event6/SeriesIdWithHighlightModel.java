package app.event6;

/**
 * A series to prefetch the video detail of, with the highlight (vid and start time) that playing
 * it should start from, when it has one.
 */
public final class SeriesIdWithHighlightModel {
    public final String seriesId;

    /** The highlight to start from; null to start where the user left off. */
    public final HighlightInfo highlightModel;

    public SeriesIdWithHighlightModel(String seriesId, HighlightInfo highlightModel) {
        this.seriesId = seriesId;
        this.highlightModel = highlightModel;
    }
}
