/*
 * Sends game center monitoring events to ApmAgent.monitorEvent for a desktop shortcut click, a
 * home page load result and a router open result. Each static method puts the status into a
 * category JSON object. The two timed reports also fill a metric object with the duration. Each
 * then sends these under a fixed event name. A Throwable thrown while building or sending is
 * caught and written to the GameMonitor log, so reporting never throws to the caller. No state is
 * kept between calls.
 */
package monitor.report2;

import com.bytedance.apm.ApmAgent;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import minigame.api.MiniGameTag;

import org.json.JSONObject;

public final class GameCenterMonitor implements MiniGameTag {

    static {
        Covode.recordClassIndex(609371);
    }

    public static final GameCenterMonitor INSTANCE = new GameCenterMonitor();
    public static final LogHelper LOG = new LogHelper("GameMonitor");

    public static void reportDesktopShortcutClick(String status) {
        CheckNpeV2.throwNpe1(status, 0);
        JSONObject category = new JSONObject();
        try {
            category.put("status", status);
            ApmAgent.monitorEvent("game_center_desktop_shortcut_click", category, null, null);
        } catch (Throwable throwable) {
            LOG.e("report reportGameCenterDesktopShortcutClick, message: " + throwable.getMessage());
        }
    }

    public static void reportHomePageResult(long time, String status) {
        CheckNpeV2.throwNpe1(status, 0);
        JSONObject category = new JSONObject();
        JSONObject metric = new JSONObject();
        try {
            category.put("status", status);
            // Only a time of exactly zero leaves out the duration, so a negative time such as -5
            // is still sent as duration -5.
            if (time != 0) {
                metric.put("duration", time);
            }
            ApmAgent.monitorEvent("game_center_home_page_result", category, metric, null);
        } catch (Throwable throwable) {
            LOG.e("report reportGameCenterHomePageResult, message: " + throwable.getMessage());
        }
    }

    public static void reportRouterResult(long time, boolean firstOpen) {
        // The router event always reports success, and only the first-open flag and the duration
        // vary between calls.
        String status = "success";
        CheckNpeV2.throwNpe1(status, 0);
        JSONObject category = new JSONObject();
        JSONObject metric = new JSONObject();
        try {
            category.put("status", status);
            category.put("first", firstOpen);
            // Unlike the home page report, zero and negative times are both left out, so time 0 or
            // -5 sends no duration.
            if (time > 0) {
                metric.put("duration", time);
            }
            ApmAgent.monitorEvent("router_game_center_result", category, metric, null);
        } catch (Throwable throwable) {
            LOG.e("report reportRouterGameCenterResult, message: " + throwable.getMessage());
        }
    }
}
