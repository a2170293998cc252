/*
 * Turns a snapshot's pixel buffer into a new ARGB_8888 Bitmap and reports it through the
 * observer's onSnapshotComplete.
 */
package com.ss.videoarch.nliveplayer;

import android.graphics.Bitmap;

import com.bytedance.covode.number.Covode;
import com.ss.texturerender.VideoSurface;
import com.ss.videoarch.liveplayer2.VeLivePlayer;
import com.ss.videoarch.liveplayer2.VeLivePlayerObserver;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class SaveFrameCallback implements VideoSurface.SaveFrameCallback {
    private final WeakReference<VeLivePlayer> mLivePlayer;
    private final WeakReference<VeLivePlayerObserver> mObserver;
    /**
     * Read from the player at construction, so the player passed in must not be null; kept so log
     * lines carry the id even after the player is collected.
     */
    final int mPlayerId;

    static {
        Covode.recordClassIndex(702383);
    }

    private SaveFrameCallback(VeLivePlayer livePlayer, VeLivePlayerObserver observer) {
        mLivePlayer = new WeakReference<>(livePlayer);
        mObserver = new WeakReference<>(observer);
        this.mPlayerId = livePlayer.getPlayerId();
    }

    @Override
    public int onFrame(ByteBuffer buffer, int width, int height) {
        LivePlayerLog.i("SaveFrameCallback", mPlayerId,"snapshot,onFrame:width=" + width + ",height=" + height);
        VeLivePlayer livePlayer = mLivePlayer.get();
        VeLivePlayerObserver observer = mObserver.get();
        if (livePlayer != null && observer != null) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            ((Buffer) buffer).rewind();
            bitmap.copyPixelsFromBuffer(buffer);
            observer.onSnapshotComplete(livePlayer, bitmap);
        }
        return 0;
    }
}
