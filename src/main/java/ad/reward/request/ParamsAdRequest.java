package ad.reward.request;

import android.text.TextUtils;

import com.bytedance.android.ad.rewarded.spi.BDAServiceManager;
import com.ss.android.excitingvideo.model.AdSessionState;
import com.ss.android.excitingvideo.model.ApiResponse2;
import com.ss.android.excitingvideo.model.BaseAd;
import com.ss.android.excitingvideo.sdk.AdRequestCallback;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ad.network.ResourceLoader;
import app.network4.ErrorResult;

/**
 * A reward-ad request for one ad session: sent through the host's network for the reward ads (the
 * ResourceLoader that the ad SDK's lookup hands out) to the request's url, with the session's
 * params, and answered through the one registered callback. Without a network, a url or ads in
 * the answer, the callback hears of the failure.
 */
public class ParamsAdRequest extends AdRequest {
    /** No network service is registered. */
    public static final int ERROR_NO_NETWORK = -1;
    /** The network answered nothing. */
    public static final int ERROR_NO_RESPONSE = -2;
    /** The answer held no ad. */
    public static final int ERROR_NO_AD = 3;

    private AdRequestCallback callback;

    public ParamsAdRequest(AdSessionState state) {
        super(state);
    }

    public final AdSessionState getSessionState() {
        return requestModel;
    }

    public void registerCallback(AdRequestCallback callback) {
        this.callback = callback;
    }

    public void execute() {
        startTime = System.currentTimeMillis();
        ResourceLoader loader = BDAServiceManager.getService(ResourceLoader.class);
        if (loader == null || TextUtils.isEmpty(url)) {
            fail(ERROR_NO_NETWORK, "can not get network impl", null);
            return;
        }
        Map<String, String> params = new HashMap<>();
        AdRequestParams.fillAdParams(params, requestModel.adParams);
        AdRequestParams.fillRewardParams(params, requestModel);
        putExtraParams(params);
        JSONObject body = new JSONObject();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (!TextUtils.isEmpty(entry.getValue())) {
                try {
                    body.put(entry.getKey(), entry.getValue());
                } catch (Exception ignored) {
                    // A key JSON can't hold is left out.
                }
            }
        }
        loader.postJson(url, body, Collections.emptyMap(), new AbstractResponseListener() {
            @Override
            public void onResponse(ApiResponse2 response) {
                onRequestResponse(response);
            }
        });
    }

    private void onRequestResponse(ApiResponse2 response) {
        costTime = System.currentTimeMillis() - startTime;
        if (response == null) {
            fail(ERROR_NO_RESPONSE, "response not valid", null);
            return;
        }
        ErrorResult result = new ErrorResult(response.getStatusCode(), null, response.getBody(), response, null);
        this.response = result;
        if (!response.isSuccessful()) {
            fail(response.getErrorCode(), response.getErrorMsg(), result);
            return;
        }
        List<BaseAd> ads = parseAds(response);
        if (ads == null || ads.isEmpty()) {
            fail(ERROR_NO_AD, "no ad", result);
            return;
        }
        if (callback != null) {
            callback.onAdsLoaded(ads, result);
        }
    }

    /** Adds a request kind's own params to those of the session; a plain request adds none. */
    protected void putExtraParams(Map<String, String> params) {
    }

    /** The ads that an answer holds; a plain request reads none (a subclass that knows the answer's form reads them). */
    protected List<BaseAd> parseAds(ApiResponse2 response) {
        return Collections.emptyList();
    }

    private void fail(int code, String message, ErrorResult result) {
        if (callback != null) {
            callback.onAdsFailed(code, message, null, result);
        }
    }
}
