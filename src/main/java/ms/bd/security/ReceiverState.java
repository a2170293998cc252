package ms.bd.security;

import android.content.Context;
import android.content.Intent;

/** What MonitorReceiver knows: the monitor it drives, whether it runs, and the last action it received. */
public final class ReceiverState {
    public static OverlayHolder holder;
    public static boolean started;
    public static Context context;
    public static String lastAction;

    private ReceiverState() {
    }

    public static synchronized void updateState(Context appContext, Intent intent) {
        context = appContext;
        lastAction = intent.getAction();
        if (holder == null) {
            holder = new OverlayHolder();
        }
    }
}
