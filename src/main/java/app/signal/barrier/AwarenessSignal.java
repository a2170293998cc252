package app.signal.barrier;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.alliance.services.impl.AwarenessServiceImpl;
import com.bytedance.alliance.settings.AllianceLocalSetting;
import com.bytedance.alliance.settings.localpush.ItemSignalConfig;
import com.bytedance.alliance.settings.localpush.SignalConfig;

import org.json.JSONObject;

import alliance.push.AllianceLogger;
import app.alliance2.ServiceRegistry;
import app.wakeup.OperationResult;
import device.CapabilityChecker;
import localpush2.LocalPushScheduler;

/**
 * A signal of the signal local push that the device's awareness kit gives ("hw_..."): it is set
 * up as a time barrier named after the signal over its group's window, whose hit is broadcast to
 * this app with the signal's name. A signal set up is added to the registered list of the local
 * settings, so that a later run can take it down.
 */
public abstract class AwarenessSignal implements LocalPushScheduler {
    /** The awareness kit's capability of time barriers, the kind of barrier set here. */
    public static final int CAPABILITY_TIME_BARRIER = 20005;
    public static final String ACTION_SIGNAL = ".alliance.action.AWARENESS_SIGNAL";
    public static final String EXTRA_SIGNAL_NAME = "signal_name";

    /** The signal's name ("hw_screen_on", ...), also the barrier's. */
    public abstract String getSignalName();

    protected AwarenessServiceImpl awarenessService() {
        return ServiceRegistry.Holder.INSTANCE.getAwarenessService();
    }

    /** "success" when the device's awareness kit can set time barriers, else why not. */
    @Override
    public String resolveSignalName(Context context, ItemSignalConfig signal) {
        int[] capabilities = awarenessService().querySupportingCapabilities(context);
        return CapabilityChecker.containsCapability(capabilities, CAPABILITY_TIME_BARRIER) ? "success" : "awareness capability not support";
    }

    @Override
    public void prepareSignal(Context context, ItemSignalConfig signal, SignalConfig group) {
        if (context == null || group == null) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("start_timestamp", group.timeRangeStart);
            params.put("end_timestamp", group.timeRangeEnd);
        } catch (Throwable ignored) {
            // Plain numbers always go in.
        }
        Intent intent = new Intent(context.getPackageName() + ACTION_SIGNAL)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_SIGNAL_NAME, getSignalName());
        OperationResult result = awarenessService().startBarrier(context, CAPABILITY_TIME_BARRIER, params, getSignalName(), intent);
        AllianceLogger.debug("AwarenessSignal", "[prepareSignal]" + getSignalName() + " result:" + result);
        if (result != null && result.success) {
            AllianceLocalSetting setting = new AllianceLocalSetting(context);
            String registered = setting.getRegisteredSignalList();
            if (TextUtils.isEmpty(registered)) {
                setting.setRegisteredSignalList(getSignalName());
            } else if (!("," + registered + ",").contains("," + getSignalName() + ",")) {
                setting.setRegisteredSignalList(registered + "," + getSignalName());
            }
        }
    }

    /** Deletes the signal's barrier. */
    @Override
    public void onCancel(Context context) {
        OperationResult result = AwarenessServiceImpl.deleteBarrier(context, getSignalName());
        AllianceLogger.debug("AwarenessSignal", "[onCancel]" + getSignalName() + " result:" + result);
    }
}
