package lo5;

import analytics2.EventParams;
import analytics2.SafeEventReporter;

import com.belnevio.read.rpc.model.VideoData;

/**
 * Builds the parameters of a video card's show and click events ("show_video", "click_video"):
 * the video's ids and recommendation data, the book it belongs to, its one-based rank, and any
 * extra parameters; then sends them.
 */
public final class ClickEventBuilder {
    public final EventParams params = new EventParams();

    /** Puts the video's series, id, type and recommendation data; a null video adds nothing. */
    public ClickEventBuilder fill(VideoData video) {
        if (video == null) {
            return this;
        }
        params.put(video.seriesId, "src_material_id");
        params.put(video.vid, "vid");
        params.put(video.videoCategoryType, "video_category_type");
        params.put(video.recommendInfo, "recommend_info");
        params.put(video.recommendGroupId, "recommend_group_id");
        return this;
    }

    public ClickEventBuilder setVideoData(VideoData video) {
        return fill(video);
    }

    public ClickEventBuilder setBookName(String bookName) {
        params.put(bookName, "book_name");
        return this;
    }

    public ClickEventBuilder setGenreType(Integer genreType) {
        params.put(genreType, "genre_type");
        return this;
    }

    /** The card's one-based rank in its list. */
    public ClickEventBuilder setPosition(int position) {
        params.put(position, "video_rank");
        return this;
    }

    /** Adds [extra] over what is set; null adds nothing. */
    public ClickEventBuilder addParams(EventParams extra) {
        if (extra != null) {
            params.merge(extra);
        }
        return this;
    }

    public void sendShow() {
        SafeEventReporter.report(params, "show_video");
    }

    public void sendClick() {
        SafeEventReporter.report(params, "click_video");
    }
}
