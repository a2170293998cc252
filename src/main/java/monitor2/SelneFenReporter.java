/*
 * A ReportListener that turns each event or duration into a JSON object and sends it through an
 * SDKMonitor, which it fetches lazily from SDKMonitorUtils. Events go out as path_traversal_call
 * with the JSON as the first data argument, and durations go out as aop_report_init_duration with
 * the JSON as the second. If no monitor instance comes back, that report is dropped and the next
 * call asks again.
 */
package monitor2;

import com.bytedance.covode.number.Covode;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class SelneFenReporter implements ReportListener {

    /**
     * Null until the first report; it also stays null while getInstance returns null.
     */
    public SDKMonitor selneFen;

    static {
        Covode.recordClassIndex(563468);
    }

    @Override
    public final void onEvent(MonitorEvent event) {
        try {
            // Because the parameter is already typed MonitorEvent, this test fails only for null,
            // and a null event is skipped.
            if (event instanceof MonitorEvent) {
                JSONObject obj = new JSONObject();
                obj.put("actionType", event.actionType);
                obj.put("content", event.content);
                obj.put("backtrace", event.backtrace);
                if(selneFen == null){
                    selneFen = SDKMonitorUtils.getInstance("YOUR_SDK_MONITOR_APP_ID");
                }
                if(selneFen!=null) {
                    selneFen.monitorEvent("path_traversal_call",obj,null,null);
                }
            }
        } catch (JSONException e) {
            // The JSONException is rethrown unchanged but unchecked, because onEvent cannot
            // declare it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onDuration(long dt) throws JSONException {
        final JSONObject obj = new JSONObject();
        obj.put("duration", dt);
        if(selneFen == null){
            selneFen = SDKMonitorUtils.getInstance("YOUR_SDK_MONITOR_APP_ID");
        }
        if(selneFen!=null) {
            selneFen.monitorEvent("aop_report_init_duration",null,obj,null);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
