package perf.restemplate;

import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONObject;

/** Reports resource-load information through the app's event reporter. */
public final class ResourceMonitor {
    private ResourceMonitor() {
    }

    public static void report(String eventName, JSONObject info) {
        AppLogNewUtils.onEventV3(eventName, info);
    }
}
