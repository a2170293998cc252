/*
 * Passes each extra-surface draw from the video surface to the player observer, handing over the
 * surface that was drawn; the timestamp is not forwarded.
 */
package com.ss.videoarch.nliveplayer;

import android.view.Surface;

import com.bytedance.covode.number.Covode;
import com.ss.texturerender.VideoSurface;
import com.ss.videoarch.liveplayer2.VeLivePlayer;
import com.ss.videoarch.liveplayer2.VeLivePlayerObserver;

import java.lang.ref.WeakReference;

public class OnExtraSurfaceDrawListener implements VideoSurface.OnExtraSurfaceDrawListener {
    /**
     * Held weakly; if either is collected, draw events are dropped without notice.
     */
    private final WeakReference<VeLivePlayer> mLivePlayer;
    private final WeakReference<VeLivePlayerObserver> mObserver;

    static {
        Covode.recordClassIndex(702382);
    }

    private OnExtraSurfaceDrawListener(VeLivePlayer livePlayer, VeLivePlayerObserver observer) {
        mLivePlayer = new WeakReference<>(livePlayer);
        mObserver = new WeakReference<>(observer);
    }

    @Override
    public void onExtraSurfaceDraw(Surface surface, long timestamp) {
        VeLivePlayer livePlayer = mLivePlayer.get();
        VeLivePlayerObserver observer = mObserver.get();
        if (livePlayer != null && observer != null) {
            // The surface goes straight to the observer, which tells this call apart from
            // OnDrawFrameListener's null-surface one.
            observer.onTextureRenderDrawFrame(livePlayer, surface);
        }
    }
}
