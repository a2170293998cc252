package localpush2;

import org.json.JSONObject;

import alliance.push.AllianceLogger;
import app.alliance2.ServiceRegistry;
import process.ProcessUtils2;

/** Reports that a signal of the signal local push fired (push_signal_trigger, with its name). */
public final class SignalTriggerReporter {
    private SignalTriggerReporter() {
    }

    public static void onSignal(String signalName) {
        AllianceLogger.debug("SignalLocalPush", "[onSignal]" + signalName);
        JSONObject params = new JSONObject();
        try {
            params.put("signal_name", signalName);
            params.put("timestamp", String.valueOf(ProcessUtils2.getClientTime()));
        } catch (Throwable e) {
            AllianceLogger.error("SignalLocalPush", "error when building signal trigger", e);
        }
        ServiceRegistry.Holder.INSTANCE.getConfigService().sendEvent(true, false, "push_signal_trigger", params);
    }
}
