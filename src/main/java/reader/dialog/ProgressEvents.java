package reader.dialog;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Progress events of a running job (a step number and a message), handed to the listeners that
 * are registered while a dialog shows them.
 */
public final class ProgressEvents {

    /** Told of each progress step. */
    public interface Listener {
        void onProgress(int step, String message);
    }

    private static final CopyOnWriteArrayList<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    private ProgressEvents() {
    }

    public static void addListener(Listener listener) {
        if (listener != null) {
            LISTENERS.addIfAbsent(listener);
        }
    }

    public static void removeListener(Listener listener) {
        LISTENERS.remove(listener);
    }

    /** Tells every registered listener of a step; a null message is passed as "". */
    public static void dispatch(int step, String message) {
        String text = message != null ? message : "";
        for (Listener listener : LISTENERS) {
            listener.onProgress(step, text);
        }
    }
}
