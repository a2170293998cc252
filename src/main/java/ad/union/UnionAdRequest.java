package ad.union;

import com.ss.android.excitingvideo.ExcitingVideoListener;
import com.ss.android.excitingvideo.model.AdSessionState;
import com.ss.android.excitingvideo.model.BaseAd;
import com.ss.android.excitingvideo.sdk.AdRequestCallback;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ad.reward.request.ParamsAdRequest;
import app.network4.ErrorResult;

/**
 * A reward-ad request that a bid won through the union: sent as a plain request with the union's
 * token among its params; a failure is told to the union listener too.
 */
public class UnionAdRequest extends ParamsAdRequest {
    private final String unionToken;
    private final ExcitingVideoListener unionListener;

    public UnionAdRequest(AdSessionState state, String unionToken, ExcitingVideoListener unionListener) {
        super(state);
        this.unionToken = unionToken;
        this.unionListener = unionListener;
    }

    @Override
    protected void putExtraParams(Map<String, String> params) {
        params.put("union_token", unionToken);
    }

    @Override
    public void registerCallback(final AdRequestCallback callback) {
        super.registerCallback(new AdRequestCallback() {
            @Override
            public void onAdsLoaded(List<BaseAd> ads, ErrorResult sessionInfo) {
                callback.onAdsLoaded(ads, sessionInfo);
            }

            @Override
            public void onAdsFailed(int code, String message, JSONObject data, ErrorResult sessionInfo) {
                if (unionListener != null) {
                    unionListener.onError(code, message);
                }
                callback.onAdsFailed(code, message, data, sessionInfo);
            }
        });
    }
}
