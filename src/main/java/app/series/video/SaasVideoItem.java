package app.series.video;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * An item of the short-video feeds: one video (episode, post or live card) with the series it
 * belongs to. Subclasses say where the video and the series come from; the extra data is a
 * free-form map that the pages use to pass flags along with the item (need_sync_progress,
 * content_type, ...). Items travel in bundles, so they are serializable.
 */
public abstract class SaasVideoItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private final HashMap<String, Object> extraData = new HashMap<>();

    /** The video this item shows, or null when it carries none (a live card, say). */
    public abstract SaasVideoData getVideoData();

    /** The series the video belongs to, or null when unknown. */
    public abstract SaasSeriesInfo getSeriesInfo();

    /** Flags and values passed along with the item; changes are kept. */
    public Map<String, Object> getExtraData() {
        return extraData;
    }
}
