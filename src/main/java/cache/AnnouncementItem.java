package cache;

import com.ss.android.excitingvideo.model.ExcitingAdParamsModel;

import org.json.JSONObject;

/** The reward ads kept for a failed request to fall back on. */
public final class AnnouncementItem {
    private AnnouncementItem() {
    }

    /** The ad kept for this request, to show instead of failing; none is kept (no ad is preloaded). */
    public static Object getCachedAd(ExcitingAdParamsModel params, int errorCode, JSONObject extras) {
        return null;
    }
}
