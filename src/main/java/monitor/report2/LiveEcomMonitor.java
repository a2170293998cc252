/*
 * Reports live and e-commerce plugin events over two channels. Plugin load results and shopping
 * integration results go to ApmAgent.monitorEvent as status JSON. Entrance events and plugin init
 * timings go to ReportManager.onReport as Args. The shared INSTANCE serves as the
 * LiveEComEntranceListener, while reportShoppingIntegrateResult is called statically. For the JSON
 * events, a failed put is only logged, and the event is still sent with whatever fields were added
 * before the failure.
 */
package monitor.report2;

import com.bytedance.apm.ApmAgent;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.plugin.common.api.live.model.LiveEComEntranceEvent;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.live3.LiveEComEntranceListener;

import org.json.JSONObject;

public final class LiveEcomMonitor implements LiveEComEntranceListener {

    static {
        Covode.recordClassIndex(609372);
    }

    public static final LiveEcomMonitor INSTANCE = new LiveEcomMonitor();
    public static final LogHelper LOG = new LogHelper("CaldaBexMonitor");

    public LiveEcomMonitor() {}

    @Override
    public final void setEntranceVisible(boolean visible) {
        JSONObject data = new JSONObject();
        try {
            // The visible flag is sent as a success or fail status under the Lynx plugin load
            // event, not as a visibility value.
            data.put("status", visible ? "success" : "fail");
        } catch (Exception e) {
            LOG.e("reportLynxPluginLoadResult fail: " + e.getMessage());
        }
        ApmAgent.monitorEvent("plugin_lynx_load_result", data, null, null);
    }

    @Override
    public final void setEntranceEnabled(boolean enabled) {
        JSONObject data = new JSONObject();
        try {
            // The enabled flag maps to the live plugin load status in the same way.
            data.put("status", enabled ? "success" : "fail");
        } catch (Exception e) {
            LOG.e("reportLivePluginLoadResult fail: " + e.getMessage());
        }
        ApmAgent.monitorEvent("plugin_live_load_result", data, null, null);
    }

    @Override
    public final void reportLiveEComEntranceEvent(LiveEComEntranceEvent data) {
        CheckNpeV2.throwNpe1(data, 0);
        Args args = new Args();
        // The four entrance fields are copied as their getters return them, under fixed keys.
        args.put("scene", data.getScene());
        args.put("plugin_loaded", data.getPluginLoaded());
        args.put("enter_from", data.getEnterFrom());
        args.put("simple_live_room", data.getSimpleLiveRoom());
        ReportManager.onReport("live_ecom_entrance_event", args);
    }

    public static void reportShoppingIntegrateResult(long duration, boolean success) {
        JSONObject data = new JSONObject();
        JSONObject logData = new JSONObject();
        try {
            data.put("status", success ? "success" : "fail");
            logData.put("duration", duration);
        } catch (Exception e) {
            LOG.e("reportShoppingIntegratePageResult fail: " + e.getMessage());
        }
        ApmAgent.monitorEvent("shopping_mall_integrate_result", data, logData, null);
    }

    @Override
    public final void setEntranceStats(long loadEndTime, long initEndTime, long startTime) {
        Args args = new Args();
        // Arguments arrive as load end, init end, then start; with start 100, load end 250 and
        // init end 400, the costs are load 150, init 150 and total 300.
        args.put("init_cost", initEndTime - loadEndTime);
        args.put("load_cost", loadEndTime - startTime);
        args.put("total_cost", initEndTime - startTime);
        ReportManager.onReport("live_plugin_init", args);
    }

}
