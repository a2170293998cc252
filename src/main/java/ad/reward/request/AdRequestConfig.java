package ad.reward.request;

import com.ss.android.excitingvideo.model.AdSessionState;
import com.ss.android.excitingvideo.model.ContentState;
import com.ss.android.excitingvideo.sdk.AdRequestCallback;

/** A request for the draw (feed-style) reward ads; its reports mark it is_draw. */
public class AdRequestConfig extends ParamsAdRequest {
    /** How many ads the draw request asks for; added to the loaded model's play count. */
    public int adCount = 1;

    /** Where the feed stood when it asked for more; null for a first request. */
    public ContentState contentState;

    public AdRequestConfig(AdSessionState requestModel) {
        super(requestModel);
    }

    public AdRequestConfig(AdSessionState requestModel, ContentState contentState) {
        super(requestModel);
        this.contentState = contentState;
    }

    public void setAdListener(AdRequestCallback callback) {
        registerCallback(callback);
    }

    public void load() {
        execute();
    }
}
