// Stand-in for the maker's rewarded-video ad SDK network service (com.ss.android.excitingvideo, not
// served by any registry): the host posts a JSON body and answers through the listener.
package com.ss.android.excitingvideo;

import ad.reward.request.AbstractResponseListener;
import java.util.Map;
import org.json.JSONObject;

public interface AdNetworkService {
    void post(String url, JSONObject body, Map<String, String> headers, AbstractResponseListener listener);
}
