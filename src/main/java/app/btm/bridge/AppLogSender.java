package app.btm.bridge;

import com.bytedance.android.btm.api.model.PelriMexModel;

/** Sends BTM's events to the host's app log. */
public interface AppLogSender {

    void send(PelriMexModel event);

    /** Records an event: it is sent to the app log. */
    default void record(PelriMexModel event) {
        send(event);
    }
}
