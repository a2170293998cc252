// Stand-in for the Qualaza ad SDK's "qualaza.subscribeAppAd" bridge method
// (com.ss.android.qualaza.method.download, not served by any registry), which subscribes a page to
// an ad's app download state; it keeps its services and answers refused/empty.
package com.ss.android.qualaza.method.download;

import org.json.JSONObject;

import app.jsbridge2.JsCallback;
import app.loki.component.ComponentController;
import bridge3.ServiceRegistry;

public class QualazaSubscribeDownloadAppAdMethod {
    /** The services of the ad that the method works for; null until set. */
    public ServiceRegistry serviceRegistry;

    public void setServiceRegistry(ServiceRegistry serviceRegistry) {
        this.serviceRegistry = serviceRegistry;
    }

    /** Runs the call at once; the stand-in has no download engine, so it answers an empty result. */
    public JSONObject invokeSync(JSONObject params) {
        return new JSONObject();
    }

    /** Runs the call and answers through the callback: refused, since the stand-in downloads nothing. */
    public void invokeAsync(ComponentController controller, JSONObject params, JsCallback callback) {
        if (callback != null) {
            callback.onFailed(0, "app download is unavailable");
        }
    }
}
