/*
 * Builds JSON payloads for load and preload events and sends them through ApmAgent under the
 * "lynx_web_preload" service, using the caller's error code as the status. Both builders funnel
 * into reportStatus, which catches any Throwable from the agent and logs it through the shared
 * static AdLog, so agent failures do not reach callers.
 */
package lynx.webmonitor;

import com.bytedance.apm.ApmAgent;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.AdLog;

import java.util.List;

import org.json.JSONObject;

/**
 * Lynx Web 预加载监控上报
 */
public final class LynxWebPreloadReporter {

    public static final AdLog log;

    static {
        Covode.recordClassIndex(581945);
        log = new AdLog("LynxWebMonitor");
    }

    /**
     * 监控上报
     */
    public static void reportStatus(int status, JSONObject object) {
        try {
            ApmAgent.monitorStatusAndEvent("lynx_web_preload", status, object, null, null);
        } catch (Throwable e) {
            log.e("monitorStatusRate case exception: " + e);
        }
    }

    /**
     * 上报加载事件
     */
    public static void reportLoad(int errorCode, long loadTime, String loadMsg, String scheme) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "load");
            jsonObject.put("msg", loadMsg);
            jsonObject.put("scheme", scheme);
            jsonObject.put("time", loadTime);
        } catch (Exception exception) {
            // A failed put is only printed, so the event is still sent with whichever fields were
            // added before the failure.
            exception.printStackTrace();
        }
        reportStatus(errorCode, jsonObject);
    }

    /**
     * 上报预加载事件
     */
    public static void reportPreload(int errorCode, long preloadTime, String preloadMsg, List preloadChannels) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "preload");
            jsonObject.put("msg", preloadMsg);
            jsonObject.put("channels", preloadChannels);
            jsonObject.put("time", preloadTime);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Runs even if filling the payload failed partway, so a partial preload record is still
        // reported.
        reportStatus(errorCode, jsonObject);
    }
}
