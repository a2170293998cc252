package ad.video3;

import java.util.Collections;
import java.util.Map;

/**
 * One ad redirect to inject into a video series: the video it replaces, the item that replaces it,
 * that item's content type value, its duration in milliseconds (null when unknown) and the extra
 * report parameters that go with it.
 */
public final class RedirectItem {
    public final String videoId;
    public final String replaceItemId;
    public final int contentType;
    public final Long durationMillis;
    public final Map<String, String> extraParams;

    public RedirectItem(String videoId, String replaceItemId, int contentType, Long durationMillis,
                        Map<String, String> extraParams) {
        this.videoId = videoId;
        this.replaceItemId = replaceItemId;
        this.contentType = contentType;
        this.durationMillis = durationMillis;
        this.extraParams = extraParams != null ? extraParams : Collections.<String, String>emptyMap();
    }

    @Override
    public String toString() {
        return "RedirectItem(videoId=" + videoId + ", replaceItemId=" + replaceItemId + ", contentType=" + contentType
                + ", durationMillis=" + durationMillis + ", extraParams=" + extraParams + ")";
    }
}
