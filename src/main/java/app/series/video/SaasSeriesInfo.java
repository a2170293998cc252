package app.series.video;

/**
 * What the video pages read from the series an item belongs to, whatever kind of detail carries it
 * (a short series' detail or an album's).
 */
public interface SaasSeriesInfo {

    /** The series title. */
    String getTitle();

    /** The series' description; for book-backed series it holds the book group id. */
    String getDescription();

    /** The recommend info the feed sent with the series, or null. */
    String getRecommendInfo();

    /** The series' cover picture's address; null when the detail carries none. */
    default String coverUrl() {
        return null;
    }

    /** The series' videos the detail carries; null when it carries none. */
    default java.util.List<com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData> getVideoList() {
        return null;
    }

    /** The kind of the series; null when the detail doesn't say. */
    default com.belnevio.read.rpc.model.VideoContentType getContentType() {
        return null;
    }
}
