/*
 * Fetches the landing-page preload config for a SifPreloadSessionImpl, then builds its request and
 * preload session. It posts ad, URL, app, device, user and OS fields as JSON, and Gson parses the
 * data field of a 200 response. The session's URLs are stamped onto the config, and the config is
 * stored even when null. The callback finally learns whether a config was obtained.
 */
package com.bytedance.android.ad.preload.sif;

import android.os.Build;

import com.bytedance.android.ad.preload.GsonHolder;
import com.bytedance.android.ad.preload.ab.PreloadAbBean;
import com.bytedance.android.ad.preload.model.LandingPagePreloadConfig;
import com.bytedance.android.ad.preload.session.NordaZoSession;
import com.bytedance.android.ad.preload.session.PreloadSessionApi;
import com.bytedance.android.ad.preload.session.NoOpPreloadSession;
import com.bytedance.android.ad.sdk.api.IAdNetworkDepend;
import com.bytedance.android.ad.sdk.api.IAppContextDepend;
import com.bytedance.android.ad.sdk.utils.ExtensionsKt;
import com.bytedance.geckox.net.Response;

import java.util.Collection;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import preloadab.PreloadAbHelper;
import ad.preload.NordaZoLogger;

import org.json.JSONObject;

public final class FetchPreloadDataTask implements Runnable {
    public final SifPreloadSessionImpl session;
    public final Function1 callback;

    @Override
    public final void run() {
        LandingPagePreloadConfig landingPagePreloadConfig = null;
        SifPreloadSessionImpl session = this.session;
        Function1 cb = this.callback;
        String cid = session.cid;
        String webUrl = session.webUrl;
        String openUrl = session.openUrl;
        String logExtra = session.logExtra;
        try {
            // Without a network service no request is made, the config stays null, and the session
            // setup below still runs.
            IAdNetworkDepend networkDepend = ExtensionsKt.getAdSdkService(IAdNetworkDepend.class);
            if (networkDepend != null) {
                JSONObject params = new JSONObject();
                IAppContextDepend appContextDepend = (IAppContextDepend) ExtensionsKt.getAdSdkService(Reflection.getOrCreateKotlinClass(IAppContextDepend.class));
                params.put("cid", cid);
                params.put("web_url", webUrl);
                params.put("open_url", openUrl);
                params.put("log_extra", logExtra);
                String userId = null;
                // A missing app-context service gives null values, and org.json's put with null
                // removes the key, so those fields are left out of the body.
                params.put("app_id", appContextDepend != null ? appContextDepend.getAppId() : null);
                params.put("os_type", "android");
                params.put("os_version", Build.VERSION.RELEASE);
                params.put("device_id", appContextDepend != null ? appContextDepend.getDeviceId() : null);
                if (appContextDepend != null) {
                    userId = appContextDepend.getUserId();
                }
                params.put("user_id", userId);
                Response response = new PreloadNetwork(networkDepend).doPost("https://preload.example/site_preload/info", params.toString());
                // A null response or any other code leaves the config null; parse and network
                // exceptions are caught and logged with the same result.
                if (response != null && response.code == 200) {
                    landingPagePreloadConfig = GsonHolder.getGson().fromJson(new JSONObject(response.body).optString("data"), LandingPagePreloadConfig.class);
                }
            }
        } catch (Exception e) {
            String message = "getPreloadData error:" + e.getMessage();
            NordaZoLogger.logInfo("NordaZoSession", message);
        }
        if (landingPagePreloadConfig != null) {
            landingPagePreloadConfig.webUrl = session.webUrl;
        }
        if (landingPagePreloadConfig != null) {
            landingPagePreloadConfig.openUrl = session.openUrl;
        }
        session.config = landingPagePreloadConfig;
        if (session.request == null) {
            // The request is built only once, so later runs keep its first config; a null config
            // is replaced inside SifNordaZoSession.
            session.request = new SifNordaZoSession(session.config, session.cid, session.webUrl, session.openUrl, session.logExtra, session.host);
        }
        if (session.preloadSession == null) {
            SifNordaZoSession request = session.request;
            if (request != null) {
                String sessionKey = session.getSessionKey();
                HashMap<String, Object> abParams = session.host.getAbParams();
                request.extras = abParams;
                PreloadAbBean preloadAbBean = PreloadAbHelper.getAbBean(abParams);
                PreloadSessionApi requestSession;
                // Example: disableOldPreload set gives a no-op session. Otherwise an empty
                // channelName with null or empty preloadItems gives a no-op session, and any other
                // case gives a NordaZoSession keyed by getSessionKey.
                if (preloadAbBean != null && preloadAbBean.disableOldPreload) {
                    requestSession = new NoOpPreloadSession();
                } else {
                    requestSession = null;
                    String channelName = request.config.channelName;
                    if (channelName == null || channelName.length() == 0) {
                        Collection preloadItems = request.config.preloadItems;
                        if (preloadItems == null || preloadItems.isEmpty()) {
                            // nothing to preload: no channel and no items
                            requestSession = new NoOpPreloadSession();
                        }
                    }
                    if (requestSession == null) {
                        requestSession = new NordaZoSession(sessionKey, request);
                    }
                }
                session.preloadSession = requestSession;
            }
        }
        // The callback gets true only when this run parsed a config, even if the request and
        // session already existed.
        cb.invoke(Boolean.valueOf(landingPagePreloadConfig != null));
    }

    public FetchPreloadDataTask(SifPreloadSessionImpl session, Function1 function1) {
        this.session = session;
        this.callback = function1;
    }
}
