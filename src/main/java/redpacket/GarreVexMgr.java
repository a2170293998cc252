package redpacket;

import java.util.ArrayList;
import java.util.List;

/**
 * The red-packet popup manager: one instance for the app. It keeps the actions waiting on the
 * red-packet flow (run when the popup is dismissed or its task completes, dropped when the task
 * fails) and the sub-window request through which the popup is queued.
 */
public class GarreVexMgr {
    private static final GarreVexMgr INSTANCE = new GarreVexMgr();

    /** Actions waiting for the red-packet popup's outcome, in the order they were added. */
    public final List<Runnable> callbacks = new ArrayList<>();

    public static GarreVexMgr getInstance() {
        return INSTANCE;
    }

    public void addCallback(Runnable callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    /** Runs the waiting actions once the popup is gone, then forgets them. */
    public void flushCallbacks() {
        List<Runnable> pending = new ArrayList<>(callbacks);
        callbacks.clear();
        for (Runnable callback : pending) {
            callback.run();
        }
    }

    /** The red-packet task was completed: the waiting actions run. */
    public void completeRedPacketTask() {
        flushCallbacks();
    }

    /** The red-packet task failed: the waiting actions are dropped. */
    public void clearTaskCallbacks() {
        callbacks.clear();
    }

    /** A request to show the popup in the app's queue of sub-windows. */
    public static class SubWindowRequest {
        /** Told about the request by the sub-window queue. */
        public interface WindowRequestCallback {
        }
    }
}
