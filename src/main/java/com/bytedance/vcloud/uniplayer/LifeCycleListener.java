/*
 * Turns the player view's load callback into a window client stored on the owning UniPlayerView.
 * It then notifies that view's ready listener if one is already set.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.vcloud.compose.WindowClientCallback;
import com.bytedance.vcloud.uniplayer.internal.AndroidWindowClient;
import com.ss.ttm.player.TTAVPlayerView;
import com.ss.ttm.player.TTAVWindowClient;

public final class LifeCycleListener implements TTAVPlayerView.LifeCycleCallback {
    public LifeCycleListener(UniPlayerView owner) {
        this.owner = owner;
    }

    public final UniPlayerView owner;

    @Override
    public final void onLoad(TTAVWindowClient client) {
        final UniPlayerView owner = this.owner;
        // Once the window is ready or a client exists, later loads are ignored, so the client is
        // created and announced at most once.
        if (owner.windowReady) return;
        if (owner.windowClient != null) return;
        final AndroidWindowClient androidClient = new AndroidWindowClient(client);
        owner.windowClient = androidClient;
        final WindowReadyListener listener = owner.windowReadyListener;
        if (listener != null) {
            ((WindowClientCallback) listener).onWindowClient(androidClient);
        }
    }
}
