package ad.network;

import ad.reward.request.AbstractResponseListener;

import java.util.Map;

import org.json.JSONObject;

/**
 * The host's network for the reward-ad requests, as the rewarded-ad service lookup hands it out:
 * posts a JSON body to a url and answers through the listener (a null response when the call
 * failed).
 */
public interface ResourceLoader {
    void postJson(String url, JSONObject body, Map<String, String> headers, AbstractResponseListener listener);
}
