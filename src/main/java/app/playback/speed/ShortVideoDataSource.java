package app.playback.speed;

import app.series.video.SaasSeriesInfo;
import app.series.video.SaasVideoItem;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import videodetail.VideoDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * The items a short-video page shows and which of them is current: the list (videos, ads, cards),
 * the current position and play progress, and the series detail. The other readers derive from
 * these.
 */
public interface ShortVideoDataSource {

    /** Every item of the list in order: videos, ads and cards. */
    List<Object> getDataList();

    /** The position of the current item in {@link #getDataList()}, or -1 when none. */
    int getCurrentIndex();

    /** The play position of the current video in ms, or a negative value when unknown. */
    int getProgress();

    /** The detail of the series being shown, or null before it has loaded. */
    SaasSeriesInfo getDetailModel();

    /** The current item, or null when there is none. */
    default Object getCurrentData() {
        return getItemAt(getCurrentIndex());
    }

    /** The item at {@code position}, or null when the position is outside the list. */
    default Object getItemAt(int position) {
        List<Object> list = getDataList();
        if (list == null || position < 0 || position >= list.size()) {
            return null;
        }
        return list.get(position);
    }

    default int getCurrentPosition() {
        return getCurrentIndex();
    }

    default int getDataListSize() {
        List<Object> list = getDataList();
        return list == null ? 0 : list.size();
    }

    default List<Object> getAllItems() {
        return getDataList();
    }

    default List<Object> getVideoDataList() {
        return getDataList();
    }

    /** The video items of the list (no ads or cards), in order. */
    default List<SaasVideoItem> getVideoList() {
        List<SaasVideoItem> videos = new ArrayList<>();
        List<Object> list = getDataList();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof SaasVideoItem) {
                    videos.add((SaasVideoItem) item);
                }
            }
        }
        return videos;
    }

    /** The video of the current item, or null when the current item is not a video. */
    default SaasVideoData getCurrentVideoData() {
        Object current = getCurrentData();
        return current instanceof SaasVideoItem ? ((SaasVideoItem) current).getVideoData() : null;
    }

    default SaasVideoData currentVideoData() {
        return getCurrentVideoData();
    }

    default SaasVideoData getVideoData() {
        return getCurrentVideoData();
    }

    default SaasVideoData getVideoData4() {
        return getCurrentVideoData();
    }

    default SaasVideoData getVideo4Data() {
        return getCurrentVideoData();
    }

    /** The series being shown (its detail), or null before it has loaded. */
    default SaasSeriesInfo seriesInfo() {
        return getDetailModel();
    }

    /** The detail of the series shown, where it is one (the saas series' detail model). */
    default VideoDetail getVideoDetail() {
        SaasSeriesInfo detail = getDetailModel();
        return detail instanceof VideoDetail ? (VideoDetail) detail : null;
    }

    default SaasSeriesInfo getSeriesInfo() {
        return getDetailModel();
    }

    /** The play position of the current video in ms; the same as {@link #getProgress()}. */
    default int getPlayPosition() {
        return getProgress();
    }

    /** True while the current item is a video (not an ad or another card). */
    default boolean isVideoPage() {
        return getCurrentVideoData() != null;
    }

    /** The item at position, as the ad providers name it; null outside the list. */
    default Object getDataAt(int position) {
        return getItemAt(position);
    }
}
