/*
 * Error listener for the video surface that holds the player and observer weakly, in the same way
 * as the other surface listeners in this package.
 */
package com.ss.videoarch.nliveplayer;

import com.bytedance.covode.number.Covode;
import com.ss.texturerender.VideoSurface;
import com.ss.videoarch.liveplayer2.VeLivePlayer;
import com.ss.videoarch.liveplayer2.VeLivePlayerObserver;

import java.lang.ref.WeakReference;

public class OnErrorListenerExt extends VideoSurface.OnErrorListenerExt {
    /**
     * Weak references so an installed listener does not keep the player or observer from being
     * collected.
     */
    private final WeakReference<VeLivePlayer> mLivePlayer;
    private final WeakReference<VeLivePlayerObserver> mObserver;

    static {
        Covode.recordClassIndex(702381);
    }

    private OnErrorListenerExt(VeLivePlayer livePlayer, VeLivePlayerObserver observer) {
        mLivePlayer = new WeakReference<>(livePlayer);
        mObserver = new WeakReference<>(observer);

    }

    @Override
    public void onError(int mediarenderType, int err, String msg) {
        VeLivePlayer livePlayer = mLivePlayer.get();
        VeLivePlayerObserver observer = mObserver.get();
    }
}
