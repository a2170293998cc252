package app.signal;

import android.content.Context;
import android.content.Intent;

import com.bytedance.alliance.settings.localpush.ItemSignalConfig;
import com.bytedance.alliance.settings.localpush.SignalConfig;

import java.util.Arrays;
import java.util.List;

import localpush2.LocalPushScheduler;
import localpush2.SignalTriggerReporter;

/** The signals of wifi connecting or disconnecting (android_wifi_connect, android_wifi_disconnect). */
public final class WifiSignalAdapter extends BaseSignalAdapter implements LocalPushScheduler {

    @Override
    public List<String> getActions() {
        return Arrays.asList(android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION);
    }

    @Override
    public void onReceive(Intent intent) {
        if (intent == null) {
            return;
        }
        android.net.NetworkInfo info = intent.getParcelableExtra(android.net.wifi.WifiManager.EXTRA_NETWORK_INFO);
        if (info == null) {
            return;
        }
        SignalTriggerReporter.onSignal(info.isConnected() ? "android_wifi_connect" : "android_wifi_disconnect");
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
