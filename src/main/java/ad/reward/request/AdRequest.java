package ad.reward.request;

import com.ss.android.excitingvideo.model.AdSessionState;

import app.network4.ErrorResult;

/**
 * One reward-ad request as its reports read it back: the session it was made for, the url it went
 * to, when it started and how long it took, and the response that came (null before one did).
 */
public class AdRequest {
    /** The ad session that the request was made for. */
    public AdSessionState requestModel;
    /** The url that the request went to. */
    public String url;
    /** When the request started (ms since epoch). */
    public long startTime;
    /** How long the request took (ms). */
    public long costTime;
    /** The response, or null while none came. */
    public ErrorResult response;
    /** Whether the request fetches an ad ahead of its showing. */
    public boolean preload;

    public AdRequest(AdSessionState requestModel) {
        this.requestModel = requestModel;
    }
}
