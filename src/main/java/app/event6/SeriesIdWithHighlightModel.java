package app.event6;

/**
 * A series to prefetch the video detail of, with the highlight (vid and start time) that playing
 * it should start from, when it has one.
 */
public final class SeriesIdWithHighlightModel {
    public final String seriesId;

    /** The highlight to start from; null to start where the user left off. */
    public final HighlightInfo highlightModel;

    /**
     * Where the series was listed (its entrance: 0 the three-column list, 4 the search results,
     * ...); the detail request's caller scene and the prefetch wait setting go by it.
     */
    public int entrance;

    /** How the prefetched video models resolve their urls (server DNS); null for the default. */
    public PlayerLoadRequest serverDnsConfig;

    public SeriesIdWithHighlightModel(String seriesId, HighlightInfo highlightModel) {
        this.seriesId = seriesId;
        this.highlightModel = highlightModel;
    }

    public SeriesIdWithHighlightModel(String seriesId, HighlightInfo highlightModel, int entrance, PlayerLoadRequest serverDnsConfig) {
        this(seriesId, highlightModel);
        this.entrance = entrance;
        this.serverDnsConfig = serverDnsConfig;
    }
}
