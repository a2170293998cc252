package app.signal;

import android.content.Context;
import android.content.Intent;

import com.bytedance.alliance.settings.localpush.ItemSignalConfig;
import com.bytedance.alliance.settings.localpush.SignalConfig;

import java.util.Arrays;
import java.util.List;

import localpush2.LocalPushScheduler;
import localpush2.SignalTriggerReporter;

/** The signal of the user unlocking the screen (android_screen_unlock). */
public final class ScreenUnlockSignalAdapter extends BaseSignalAdapter implements LocalPushScheduler {

    @Override
    public List<String> getActions() {
        return Arrays.asList(Intent.ACTION_USER_PRESENT);
    }

    @Override
    public void onReceive(Intent intent) {
        SignalTriggerReporter.onSignal("android_screen_unlock");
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
