package app.signal;

import android.content.Context;
import android.content.Intent;

import com.bytedance.alliance.settings.localpush.ItemSignalConfig;
import com.bytedance.alliance.settings.localpush.SignalConfig;

import java.util.Arrays;
import java.util.List;

import localpush2.LocalPushScheduler;
import localpush2.SignalTriggerReporter;

/** The signals of charging starting or stopping (android_charge, android_stop_charge). */
public final class ChargingStateSignalAdapter extends BaseSignalAdapter implements LocalPushScheduler {

    @Override
    public List<String> getActions() {
        return Arrays.asList(Intent.ACTION_POWER_CONNECTED, Intent.ACTION_POWER_DISCONNECTED);
    }

    @Override
    public void onReceive(Intent intent) {
        if (intent == null) {
            return;
        }
        SignalTriggerReporter.onSignal(Intent.ACTION_POWER_CONNECTED.equals(intent.getAction()) ? "android_charge" : "android_stop_charge");
    }

    /** Every Android device gives this broadcast. */
    @Override
    public String resolveSignalName(Context context, ItemSignalConfig signal) {
        return "success";
    }

    @Override
    public void prepareSignal(Context context, ItemSignalConfig signal, SignalConfig group) {
    }

    @Override
    public void onCancel(Context context) {
    }
}
