package app.signal;

import android.content.Intent;

import java.util.List;

/**
 * A local-push signal fed by Android broadcasts (screen on, unlock, charging, headset, wifi): it
 * names the broadcast actions it listens to, and the signal receiver registers them and hands each
 * matching broadcast to {@link #onReceive(Intent)} off the main thread.
 */
public abstract class BaseSignalAdapter {
    /** Broadcast actions this signal listens to. */
    public abstract List<String> getActions();

    /** A broadcast with one of {@link #getActions()} arrived. */
    public abstract void onReceive(Intent intent);
}
