package ad.reward.request;

import com.ss.android.excitingvideo.model.AdSessionState;

/** A request for the draw (feed-style) reward ads; its reports mark it is_draw. */
public class AdRequestConfig extends ParamsAdRequest {
    public AdRequestConfig(AdSessionState requestModel) {
        super(requestModel);
    }
}
