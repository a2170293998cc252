/*
 * Forwards each draw event from the video surface to the player observer as
 * onTextureRenderDrawFrame with a null surface, the same observer method
 * OnExtraSurfaceDrawListener calls with a real surface.
 */
package com.ss.videoarch.nliveplayer;

import com.bytedance.covode.number.Covode;
import com.ss.texturerender.VideoSurface;
import com.ss.videoarch.liveplayer2.VeLivePlayer;
import com.ss.videoarch.liveplayer2.VeLivePlayerObserver;

import java.lang.ref.WeakReference;

public class OnDrawFrameListener implements VideoSurface.OnDrawFrameListener {
    private final WeakReference<VeLivePlayer> mLivePlayer;
    private final WeakReference<VeLivePlayerObserver> mObserver;

    static {
        Covode.recordClassIndex(702380);
    }

    private OnDrawFrameListener(VeLivePlayer livePlayer, VeLivePlayerObserver observer) {
        mLivePlayer = new WeakReference<>(livePlayer);
        mObserver = new WeakReference<>(observer);
    }

    @Override
    public void onDraw(long timestamp) {
        VeLivePlayer livePlayer = mLivePlayer.get();
        VeLivePlayerObserver observer = mObserver.get();
        if (livePlayer != null && observer != null) {
            observer.onTextureRenderDrawFrame(livePlayer, null);
        }
    }
}
