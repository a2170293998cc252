package servicelocator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import androidx.core.content.ContextCompat;

/**
 * Registers the SDK's broadcast receivers on the application context. Receivers are registered as
 * exported, as {@link Context#registerReceiver(BroadcastReceiver, IntentFilter)} did before
 * Android 13, so the signals they listen for keep arriving; a registration the system refuses is
 * logged and skipped.
 */
public final class ReceiverRegistrar {
    private static final String TAG = "ReceiverRegistrar";

    public void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (context == null || receiver == null || filter == null) {
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            ContextCompat.registerReceiver(appContext, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
        } catch (RuntimeException e) {
            Log.w(TAG, "registerReceiver failed: " + e);
        }
    }
}
