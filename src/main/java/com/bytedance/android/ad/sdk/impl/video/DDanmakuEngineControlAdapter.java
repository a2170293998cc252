package com.bytedance.android.ad.sdk.impl.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.Surface;

import com.ss.ttvideoengine.TTVideoEngine;

import java.util.List;

import ad.video.AdVideoParams;
import ad.video.VideoPlayerListener;

/**
 * The ad video view's control over its video engine: the engine, the video bound to it, the
 * listeners that hear its events, and whether it has been released (after which the view's queued
 * work and the engine's late callbacks are dropped).
 */
public final class DDanmakuEngineControlAdapter {
    /** The engine type of a plain (non-owned-looper) player. */
    private static final int ENGINE_TYPE_DEFAULT = 0;

    public final TTVideoEngine player;
    public final List<VideoPlayerListener> listeners;
    /** The video bound last; null until one is bound. */
    public volatile AdVideoParams params;
    public volatile boolean released;

    public DDanmakuEngineControlAdapter(Context context, List<VideoPlayerListener> listeners) {
        this.player = new TTVideoEngine(context, ENGINE_TYPE_DEFAULT);
        this.player.setTag("ad_video");
        this.listeners = listeners;
    }

    /** Points the engine at the video: its URL when it has one, else its video id. */
    public void bind(AdVideoParams params) {
        if (released || params == null) {
            return;
        }
        this.params = params;
        if (!TextUtils.isEmpty(params.url)) {
            player.setDirectURL(params.url);
        } else if (!TextUtils.isEmpty(params.videoId)) {
            player.setVideoID(params.videoId);
        }
    }

    public void setSurface(Surface surface) {
        if (!released) {
            player.setSurface(surface);
        }
    }

    /** Releases the engine once; later calls do nothing. */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        player.releaseAsync();
    }
}
