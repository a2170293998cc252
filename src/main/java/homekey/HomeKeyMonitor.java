package homekey;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the system's close-dialogs broadcast and tells its listeners when the user pressed the
 * home key or opened the recent tasks. The receiver is registered with the first listener and
 * removed with the last.
 */
public final class HomeKeyMonitor {
    /** The broadcast's reason extra and its values for the home key and the recent tasks. */
    public static final String EXTRA_REASON = "reason";
    public static final String REASON_HOME_KEY = "homekey";
    public static final String REASON_RECENT_APPS = "recentapps";

    /** Hears the home key and the multi-task key. */
    public interface HomeKeyMonitorListener {
        void onPressHomeKey();

        void onEnterMultiTask();
    }

    private static final List<HomeKeyMonitorListener> listeners = new CopyOnWriteArrayList<>();
    private static Context appContext;
    private static BroadcastReceiver receiver;

    private HomeKeyMonitor() {
    }

    /** Adds a listener; the first one registers the receiver on the application context. */
    public static synchronized void register(Context context, HomeKeyMonitorListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        if (receiver == null && context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    dispatch(intent == null ? null : intent.getStringExtra(EXTRA_REASON));
                }
            };
            // The system sends it, so the receiver is exported.
            ContextCompat.registerReceiver(appContext, receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS),
                    ContextCompat.RECEIVER_EXPORTED);
        }
    }

    /** Removes a listener; the last one takes the receiver away. */
    public static synchronized void unregister(HomeKeyMonitorListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && receiver != null) {
            try {
                appContext.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignore) {
                // already gone
            }
            receiver = null;
            appContext = null;
        }
    }

    /** Hands a close-dialogs reason to the listeners; other reasons are ignored. */
    static void dispatch(String reason) {
        for (HomeKeyMonitorListener listener : listeners) {
            if (REASON_HOME_KEY.equals(reason)) {
                listener.onPressHomeKey();
            } else if (REASON_RECENT_APPS.equals(reason)) {
                listener.onEnterMultiTask();
            }
        }
    }
}
