package app.signal;

import android.content.Context;
import android.content.Intent;

import com.bytedance.alliance.settings.localpush.ItemSignalConfig;
import com.bytedance.alliance.settings.localpush.SignalConfig;

import java.util.Arrays;
import java.util.List;

import localpush2.LocalPushScheduler;
import localpush2.SignalTriggerReporter;

/** The signals of a headset being plugged in or out (android_headset_connect, android_headset_disconnect). */
public final class HeadsetSignalAdapter extends BaseSignalAdapter implements LocalPushScheduler {

    @Override
    public List<String> getActions() {
        return Arrays.asList(Intent.ACTION_HEADSET_PLUG);
    }

    @Override
    public void onReceive(Intent intent) {
        if (intent == null) {
            return;
        }
        // state 1: plugged in, 0: unplugged.
        SignalTriggerReporter.onSignal(intent.getIntExtra("state", 0) == 1 ? "android_headset_connect" : "android_headset_disconnect");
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
