package prioritycore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bytedance.alliance.services.impl.PriorityBroadcastService;

/**
 * The receiver of the process-priority broadcasts: each ordered broadcast that reaches it is held
 * (goAsync) and handed to the service, which keeps the process busy with it until the round ends.
 * A broadcast the service does not adopt is let go at once; a failure is told to the service.
 */
public final class PriorityReceiver extends BroadcastReceiver {

    /** Hears of failures while a broadcast is received. */
    public interface ReceiverErrorListener {
        void onReceiverError(String reason, Throwable throwable);
    }

    private final PriorityBroadcastService service;

    public PriorityReceiver(PriorityBroadcastService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PendingResult pendingResult = null;
        try {
            pendingResult = goAsync();
            if (!service.adoptBroadcast(intent, pendingResult) && pendingResult != null) {
                pendingResult.finish();
            }
        } catch (Throwable throwable) {
            if (pendingResult != null) {
                try {
                    pendingResult.finish();
                } catch (Throwable ignored) {
                    // Already finished.
                }
            }
            service.onReceiverError("receiver_exception", throwable);
        }
    }
}
