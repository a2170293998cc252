// Stand-in for the maker's SDK monitor entry (com.bytedance.framwork.core.sdkmonitor, not served by
// any registry): keeps each app id's settings and config and report URLs, and hands out one
// SDKMonitor per app id.
package com.bytedance.framwork.core.sdkmonitor;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SDKMonitorUtils {

    private static final ConcurrentHashMap<String, SDKMonitor> MONITORS = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, List<String>> CONFIG_URLS = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, List<String>> REPORT_URLS = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, JSONObject> COMMON_PARAMS = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, SDKMonitor.IGetExtendParams> EXTEND_PARAMS = new ConcurrentHashMap<>();

    private SDKMonitorUtils() {
    }

    public static void setConfigUrl(String aid, List<String> urls) {
        if (aid != null && urls != null) {
            CONFIG_URLS.put(aid, Collections.unmodifiableList(new ArrayList<>(urls)));
        }
    }

    public static void setDefaultReportUrl(String aid, List<String> urls) {
        if (aid != null && urls != null) {
            REPORT_URLS.put(aid, Collections.unmodifiableList(new ArrayList<>(urls)));
        }
    }

    /** Keeps the app id's common params and extend-params provider, and makes its monitor. */
    public static void initMonitor(Context context, String aid, JSONObject commonParams, SDKMonitor.IGetExtendParams extendParams) {
        if (aid == null) {
            return;
        }
        if (commonParams != null) {
            COMMON_PARAMS.put(aid, commonParams);
        }
        if (extendParams != null) {
            EXTEND_PARAMS.put(aid, extendParams);
        }
        getInstance(aid);
    }

    /** The monitor of the app id, made on first use; null for a null id. */
    public static SDKMonitor getInstance(String aid) {
        if (aid == null) {
            return null;
        }
        SDKMonitor monitor = MONITORS.get(aid);
        if (monitor == null) {
            SDKMonitor created = new SDKMonitor(aid);
            monitor = MONITORS.putIfAbsent(aid, created);
            if (monitor == null) {
                monitor = created;
            }
        }
        return monitor;
    }
}
