package app.sync;

import com.bytedance.android.livesdk.player.LivePlayerClient;

import java.lang.ref.WeakReference;

/** One live player's session: its client, held weakly. */
public final class LivePlayerSession {
    public final WeakReference<LivePlayerClient> clientRef;

    public LivePlayerSession(LivePlayerClient client) {
        this.clientRef = new WeakReference<>(client);
    }
}
