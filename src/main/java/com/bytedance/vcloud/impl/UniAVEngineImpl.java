package com.bytedance.vcloud.impl;

import com.bytedance.vcloud.uniplayer.AVEngine;
import com.bytedance.vcloud.uniplayer.PlayerListener;
import com.bytedance.vcloud.uniplayer.SeekMode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The engine AVEngine.AVEngineFactory.create hands out: player calls go to the bridge over the native
 * handle; the bridge hands native events to the listeners here (and to seekCallback once a seek ends).
 */
public final class UniAVEngineImpl implements AVEngine {
    public UniAVEngineBridge bridge;

    /** While set, the bridge drops native events instead of handing them to the listeners. */
    public volatile boolean messageFilter;

    public final List<PlayerListener> listeners = new CopyOnWriteArrayList<>();

    public Function2<? super Integer, ? super Boolean, Unit> seekCallback;

    public boolean loop;
    public float volume = 1f;
    public boolean autoPlay;
    public boolean mute;
    public boolean preload;
    public float speed = 1f;

    public void addListener(PlayerListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public boolean isPlaying() {
        return bridge != null && bridge.getHandle() != 0 && bridge.isPlaying();
    }

    @Override
    public int seekTo(long position, SeekMode config) {
        if (bridge == null || bridge.getHandle() == 0) {
            return -1;
        }
        return bridge.seek2(position, config);
    }

    @Override
    public void pause() {
        if (bridge != null && bridge.getHandle() != 0) {
            bridge.pause();
        }
    }

    @Override
    public void prepare() {
        if (bridge != null && bridge.getHandle() != 0) {
            bridge.prepare();
        }
    }

    @Override
    public void release() {
        UniAVEngineBridge current = bridge;
        listeners.clear();
        seekCallback = null;
        if (current != null) {
            current.close();
        }
    }

    @Override
    public void play() {
        if (bridge != null && bridge.getHandle() != 0) {
            bridge.play();
        }
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    @Override
    public void setPreload(boolean enabled) {
        this.preload = enabled;
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
