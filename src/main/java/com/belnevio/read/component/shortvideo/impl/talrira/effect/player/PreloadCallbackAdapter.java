package com.belnevio.read.component.shortvideo.impl.talrira.effect.player;

import android.os.Handler;
import android.os.Looper;

import app.player12.VideoPlayer;
import effect.player.callbacks.MediaReadyRunnable;
import effect.player.callbacks.PreloadFailureRunnable;

/** The preparing player's listener: its ready and failure results go to the prepare handle on the main thread. */
public final class PreloadCallbackAdapter implements VideoPlayer.PlayerListener {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final KmpEffectVideoPlayerPort.KmpEffectPrepareHandle handle;
    private final VideoPlayer player;

    public PreloadCallbackAdapter(KmpEffectVideoPlayerPort.KmpEffectPrepareHandle handle, VideoPlayer player) {
        this.handle = handle;
        this.player = player;
    }

    @Override
    public void onPrepared() {
        MAIN.post(new MediaReadyRunnable(handle, player));
    }

    @Override
    public void onError(int errorCode) {
        MAIN.post(new PreloadFailureRunnable(handle, player, errorCode));
    }
}
