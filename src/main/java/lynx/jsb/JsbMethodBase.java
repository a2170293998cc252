/*
 * Shared base for the bridge handlers here. Its reportResult sends one monitor event per handled
 * call, named by the subclass's getName. Subclasses call it with 0 on success, and with -1 plus
 * the exception message on failure.
 */
package lynx.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

import monitor.JsbMonitorLogs;

import rifle.bridge.AbstractBridgeMethod;

import org.json.JSONObject;

public class JsbMethodBase extends AbstractBridgeMethod {
    static {
        Covode.recordClassIndex(612071);
    }

    public JsbMethodBase(ContextProviderFactory contextProviderFactory) {
        super(contextProviderFactory);
    }

    /**
     * Builds an event with name, code, msg and rifle_lite (always false) and posts it as
     * "lynx_ad_jsb_invoke_monitor". putOpt skips null values, so a success call with a null msg
     * sends no "msg" key. Any exception is logged and swallowed, so callers never see a failure
     * from reporting.
     */
    public final void reportResult(int code, String msg) {
        String name = this.getName();
        Boolean isRifleLite = Boolean.FALSE;
        try {
            JSONObject event = new JSONObject();
            event.putOpt("name", name);
            event.putOpt("code", code);
            event.putOpt("msg", msg);
            event.putOpt("rifle_lite", isRifleLite);
            MonitorUtils.monitorEvent("lynx_ad_jsb_invoke_monitor", event, null, null);
        } catch (Exception e) {
            JsbMonitorLogs.logger.getValue()
                    .e("reportMethodHandleResult error, jsbName: %s, isRifleLite: %s, msg: %s", name, isRifleLite, e);
        }
    }

    @Override
    public String getName() {
        return "";
    }
}
