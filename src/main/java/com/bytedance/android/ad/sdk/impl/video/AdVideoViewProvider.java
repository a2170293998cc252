/*
 * Provides one lazily created AdVideoViewNG per provider instance and collects player listeners
 * for it. createPlayer builds the view on its first call, handing it this provider's listener
 * list, and returns that same view afterwards. getPlayer returns null until then. prepare forwards
 * preloading to the shared AdVideoPreloader.
 */
package com.bytedance.android.ad.sdk.impl.video;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.concurrent.CopyOnWriteArrayList;

import ad.video.callback.PlaybackListener;
import ad.video.AdVideoPreloadEntity;
import ad.video.AdVideoViewInitConfig;
import ad.video.VideoPlayer;
import ad.video.VideoPlayerListener;
import ad.video.VideoPlayerProvider;

public final class AdVideoViewProvider implements VideoPlayerProvider {
    public AdVideoViewNG videoView;
    /**
     * Copy-on-write, so the list can be iterated while listeners are being added without a
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<VideoPlayerListener> listeners = new CopyOnWriteArrayList<>();

    static {
        Covode.recordClassIndex(518957);
    }

    @Override
    public VideoPlayer getPlayer() {
        return videoView;
    }

    @Override
    public void setPlayerListener(VideoPlayerListener listener) {
        CheckNpeV2.throwNpe1(listener, 0);
        // A second registration of the same listener is ignored.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void prepare(AdVideoPreloadEntity entity, PlaybackListener listener) {
        CheckNpeV2.throwNpe1(entity, 0);
        AdVideoPreloader.INSTANCE.preload(entity, listener);
    }

    @Override
    public VideoPlayer createPlayer(Context context, AdVideoViewInitConfig initConfig) {
        CheckNpeV2.n(context, initConfig);
        AdVideoViewNG player = videoView;
        // Later calls reuse the cached view, so any second context or initConfig is ignored.
        if (player == null) {
            player = new AdVideoViewNG(context, initConfig, listeners);
            videoView = player;
        }
        return player;
    }
}
