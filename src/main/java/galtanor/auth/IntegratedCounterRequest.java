/*
 * Builds and sends a request to the integrated counter service, taking the URL, body and headers
 * from the registered counter service and passing the built request to the inherited send.
 */
package galtanor.auth;

import com.android.ttcjpaysdk.base.service.CJPayServiceManager;
import com.android.ttcjpaysdk.base.service.ICJPayIntegratedCounterService;
import com.bytedance.covode.number.Covode;

import model.BaseModel;

import network.callback.HttpRequestUtils;
import network.callback.ValueCallback2;

import java.util.Map;

public final class IntegratedCounterRequest extends BaseModel {
    static {
        Covode.recordClassIndex(512977);
    }

    public final <T> void requestCounter(Map<String, String> map, String str, ValueCallback2<T> callback) {
        ICJPayIntegratedCounterService iService = CJPayServiceManager.getInstance().getIService(ICJPayIntegratedCounterService.class);
        // With no counter service registered, the method returns without sending anything, and the
        // callback is not invoked.
        if (iService == null) {
            return;
        }
        // The same URL is reused when building the headers below, so both parts of the request
        // agree on the target.
        String integratedCounterUrl = iService.getIntegratedCounterUrl("gateway-u", str);
        send(HttpRequestUtils.buildRequest(integratedCounterUrl, iService.getIntegratedCounterHttpData(map, str, "0", ""), iService.getIntegratedCounterHttpHeader(integratedCounterUrl, str), callback, null));
    }
}
