package collection.guide;

/**
 * The series whose end the collection-tab guide is shown at: the guide leads from it to the
 * collection tab.
 */
public final class CollectionTabSeriesEndGuideTarget {
    public final String seriesId;
    public final String seriesName;

    public CollectionTabSeriesEndGuideTarget(String seriesId, String seriesName) {
        this.seriesId = seriesId;
        this.seriesName = seriesName;
    }
}
