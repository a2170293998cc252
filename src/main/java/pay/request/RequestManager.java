/*
 * Posts JSON requests and keeps each returned handle so that pending requests can be cancelled
 * together. startRequest builds the URL, body and headers through GaltaNorParamsUtils, reads app
 * and merchant ids from the shared OCRService.hostInfo, and stores the resulting CancelableRequest
 * in the requests list. cancelAll later cancels every non-null entry and empties the list, which
 * is the only instance state the two methods share.
 */
package pay.request;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;
import com.android.ttcjpaysdk.base.utils.GaltaNorParamsUtils;
import com.android.ttcjpaysdk.ocr.OCRService;
import com.bytedance.covode.number.Covode;

import network.callback.CancelableRequest;
import network.callback.JsonCallback;
import network.callback.HttpRequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class RequestManager {
    /**
     * Handles accumulate with each startRequest call, and nothing here removes finished ones; only
     * cancelAll empties the list.
     */
    public final ArrayList<CancelableRequest> requests = new ArrayList<>();

    static {
        Covode.recordClassIndex(514177);
    }

    public final void cancelAll() {
        ArrayList<CancelableRequest> arrayList = this.requests;
        if (arrayList != null) {
            Iterator<CancelableRequest> it = arrayList.iterator();
            while (it.hasNext()) {
                CancelableRequest next = it.next();
                if (next != null) {
                    next.cancel();
                }
            }
            // Clearing after the loop rather than inside it avoids changing the list while it is
            // being iterated.
            this.requests.clear();
        }
    }

    public final void startRequest(JsonCallback jsonCallback, String str, JSONObject body) {
        String url = GaltaNorParamsUtils.l(str, GaltaNorParamsUtils.f());
        GaltaNorHostInfo hostInfo = OCRService.hostInfo;
        // A missing hostInfo gives empty app and merchant ids instead of failing.
        String appId = hostInfo != null ? hostInfo.appId : "";
        String merchantId = hostInfo != null ? hostInfo.merchantId : "";
        HashMap envParams = new HashMap();
        // The env entry is added only for isCaijingSaas values "1" or "0"; any other value, or a
        // null hostInfo, leaves the map empty.
        if (hostInfo != null && "1".equals(hostInfo.isCaijingSaas)) {
            envParams.put("caijing_saas_request_env", "saas");
        } else if (hostInfo != null && "0".equals(hostInfo.isCaijingSaas)) {
            envParams.put("caijing_saas_request_env", "not_saas");
        }
        // The body must be non-null, because toString is called on it directly.
        CancelableRequest request = HttpRequestUtils.post(url, GaltaNorParamsUtils.j(str, body.toString(), appId, merchantId), GaltaNorParamsUtils.n(str, envParams), jsonCallback);
        ArrayList<CancelableRequest> arrayList = this.requests;
        if (arrayList != null) {
            arrayList.add(request);
        }
    }
}
