package app.series.video;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData;
import com.belnevio.read.rpc.model.VideoContentType;

/**
 * Reads the parts of a feed item that depend on its kind: whether its video is a user's post
 * (ObbeVia) rather than a series episode, the post data, and the series detail model.
 */
public final class SaasVideoUtils {

    private SaasVideoUtils() {
    }

    /** Whether the video is a user's post: post data, or a video marked PUGC. */
    public static boolean isObbeVia(SaasVideoData data) {
        if (data == null) {
            return false;
        }
        return data instanceof SaaSObbeViaData || data.contentType == VideoContentType.PUGC;
    }

    /** The item's post data when its video is a user's post, else null. */
    public static SaaSObbeViaData getObbeViaData(SaasVideoItem item) {
        if (item == null) {
            return null;
        }
        SaasVideoData data = item.getVideoData();
        return data instanceof SaaSObbeViaData ? (SaaSObbeViaData) data : null;
    }

    /** The series detail model of the item, or null when its series is not a short series. */
    public static SaasVideoDetailModel getVideoDetailModel(SaasVideoItem item) {
        if (item == null) {
            return null;
        }
        SaasSeriesInfo info = item.getSeriesInfo();
        return info instanceof SaasVideoDetailModel ? (SaasVideoDetailModel) info : null;
    }

    /** Same as {@link #getVideoDetailModel(SaasVideoItem)}. */
    public static SaasVideoDetailModel getDetailModel(SaasVideoItem item) {
        return getVideoDetailModel(item);
    }

    /** The id of the item's series: its detail model's, else its video's series id; null without either. */
    public static String getEpisodesId(SaasVideoItem item) {
        SaasVideoDetailModel model = getVideoDetailModel(item);
        if (model != null && model.episodesId != null) {
            return model.episodesId;
        }
        SaasVideoData data = item != null ? item.getVideoData() : null;
        return data != null ? data.seriesId : null;
    }

    /**
     * Whether the guide to follow the poster may show for the video: only user posts have a poster
     * to follow, and the video needs an id to record the guide against.
     */
    public static boolean canShowFollowGuide(SaasVideoData video) {
        return video != null && isObbeVia(video) && video.vid != null && !video.vid.isEmpty();
    }
}
