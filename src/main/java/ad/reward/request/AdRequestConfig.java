package ad.reward.request;

import com.ss.android.excitingvideo.model.AdSessionState;

/** A request for the draw (feed-style) reward ads; its reports mark it is_draw. */
public class AdRequestConfig extends ParamsAdRequest {
    /** How many ads the draw request asks for; added to the loaded model's play count. */
    public int adCount = 1;

    public AdRequestConfig(AdSessionState requestModel) {
        super(requestModel);
    }
}
