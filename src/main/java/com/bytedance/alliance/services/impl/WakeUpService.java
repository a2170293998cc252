package com.bytedance.alliance.services.impl;

import android.app.Service;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Map;

import com.bytedance.android.service.manager.alliance.SmpProcessInitCallback;

import org.json.JSONObject;

import alliance.push.AllianceLogger;
import app.alliance2.ServiceRegistry;
import app.bridge.api.AllianceService;
import app.device3.AllianceConfig;
import process.ProcessUtils2;
import servicelocator.ServiceLocator;

/**
 * Handles this app being woken up (by a fence hit, a partner, a push button): the wake-up is
 * reported as the alliance SDK's keep_alive_from event through the registry's event sender.
 */
public class WakeUpService implements AllianceService {

    /** Where the wake-up tasks post their follow-ups (retries, delayed queries): the main thread. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The context given by the last start or wake-up; null before either. */
    public volatile Context context;

    /**
     * {@code uri} with each entry of {@code params} (may be null) added as a query parameter;
     * entries with a null key are left out, null values are added as empty.
     */
    public static Uri appendQueryParams(Uri uri, Map<?, ?> params) {
        if (uri == null || params == null || params.isEmpty()) {
            return uri;
        }
        Uri.Builder builder = uri.buildUpon();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            builder.appendQueryParameter(String.valueOf(entry.getKey()),
                    entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
        }
        return builder.build();
    }

    /**
     * Whether {@code authority} names a partner's main-process alliance provider
     * ("...alliance.provider"), not the one of its push process ("...alliance.provider1").
     */
    public static boolean isMainProviderName(String authority) {
        if (TextUtils.isEmpty(authority)) {
            return false;
        }
        String name = authority;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        while (name.endsWith("/")) {
            name = name.substring(0, name.length() - 1);
        }
        return name.endsWith(".alliance.provider");
    }

    /**
     * The alliance SDK is started in this process by {@code component} (an activity, a service)
     * for {@code scene} ("push_action_click", ...): the registry gets the context, then
     * {@code callback} is told that the SDK is set up.
     */
    public void onSmpProcessStart(Context context, Object component, String scene, SmpProcessInitCallback callback, JSONObject extra) {
        AllianceLogger.debug("WakeUpService", "[onSmpProcessStart]scene:" + scene + " component:"
                + (component != null ? component.getClass().getName() : null));
        if (context != null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        ServiceRegistry.Holder.INSTANCE.attachContext(context);
        if (callback != null) {
            callback.onFinishInit();
        }
    }

    /**
     * Reports that {@code service} was started by {@code method} ("hw_fence", ...). A missing
     * session id is reported as unknown_session_id, as the sender's wake-up log does; the event
     * goes out at once when the report settings ask for real-time events.
     */
    public void handleWakeUp(Context context, Service service, String method, String sessionId, JSONObject extra) {
        AllianceLogger.debug("WakeUpService", "[handleWakeUp]method:" + method + " sessionId:" + sessionId);
        if (context != null && this.context == null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("package_name", context != null ? context.getPackageName() : "unknown_package_name");
            params.put("method", TextUtils.isEmpty(method) ? "unknown_method" : method);
            params.put("component_name", service != null ? service.getClass().getName() : "unknown_component_name");
            params.put("session_id", TextUtils.isEmpty(sessionId) ? "unknown_session_id" : sessionId);
            params.put("timestamp", String.valueOf(ProcessUtils2.getClientTime()));
            params.put("extra_string", extra != null ? extra : new JSONObject());
        } catch (Throwable e) {
            AllianceLogger.error("WakeUpService", "[handleWakeUp]params error:" + e.getLocalizedMessage());
        }
        AllianceConfig config = ServiceLocator.getInstance().getConfig();
        boolean realTime = config != null && config.getReportSettings().enableRealTimeReportEvent;
        ServiceRegistry.Holder.INSTANCE.getConfigService().sendEvent(true, realTime, "keep_alive_from", params);
    }

    /**
     * A strategy's wake-up of {@code partner} for {@code reason} (2 the lifelong strategy, 3 the
     * cyclic one). The app holds no way to start a partner app's components, so it only logs the
     * request and wakes nothing.
     */
    public void wakeupByPartner(int reason, app.wakeup.PartnerInfo partner, boolean immediately) {
        AllianceLogger.debug("WakeUpService", "[wakeupByPartner]reason:" + reason + " partner:" + (partner != null ? partner.botId : null));
    }
}
