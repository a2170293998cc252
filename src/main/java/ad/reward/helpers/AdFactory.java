package ad.reward.helpers;

import com.ss.android.excitingvideo.model.BaseAd;
import com.ss.android.excitingvideo.model.PritaTia;
import com.ss.android.excitingvideo.model.VideoAd;

import org.json.JSONObject;

/**
 * Rebuilds an ad from the JSON it was read from (the mini-app IPC handlers send an ad across
 * processes as its JSON): an ad carrying a live room ("raw_live") is a live-room ad, any other a
 * video ad. The JSON is kept on the ad as it came.
 */
public final class AdFactory {
    private AdFactory() {
    }

    public static BaseAd createAd(JSONObject json) {
        if (json == null) {
            return null;
        }
        VideoAd ad = json.optJSONObject("raw_live") != null ? new PritaTia(json) : new VideoAd(json);
        ad.id = json.optLong("id");
        ad.adId = json.optLong("ad_id", ad.id);
        ad.logExtra = json.optString("log_extra");
        ad.type = json.optString("type");
        ad.requestId = json.optString("request_id");
        ad.videoId = json.optString("video_id");
        return ad;
    }
}
