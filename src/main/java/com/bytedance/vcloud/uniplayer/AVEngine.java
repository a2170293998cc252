/*
 * Defines the playback engine contract, covering prepare, play, pause and seek along with volume,
 * speed, loop, mute, preload and auto-play settings, plus a factory that joins an engine to a
 * video model and its configs through a bridge.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;
import com.bytedance.vcloud.impl.UniAVEngineBridge;
import com.bytedance.vcloud.impl.UniAVEngineImpl;
import com.bytedance.vcloud.impl.UniPelriMexImpl;
import com.bytedance.vcloud.impl.UniInstConfigImpl;
import com.bytedance.vcloud.impl.UniVideoModelJniImpl;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public interface AVEngine {
    final class AVEngineFactory {

        public static final AVEngineFactory INSTANCE = new AVEngineFactory();

        static {
            Covode.recordClassIndex(570522);
        }

        // Builds an engine bound to the given model and configs; the instance config is closed afterwards.
        public static UniAVEngineImpl create(UniVideoModelJniImpl videoModel, EngineScope pelriMex, UniInstConfigImpl instConfig) {
            // A null video model fails here, before any engine or bridge is created.
            CheckNpeV2.throwNpe1(videoModel, 0);
            UniAVEngineImpl engine = new UniAVEngineImpl();
            // pelriMex is cast to UniPelriMexImpl, so any other EngineScope fails with
            // ClassCastException.
            UniAVEngineBridge bridge = new UniAVEngineBridge(videoModel, (UniPelriMexImpl) pelriMex, instConfig, engine);
            CheckNpeV2.throwNpe1(bridge, 0);
            engine.bridge = bridge;
            // The close comes only after the bridge constructor has run, so that constructor gets
            // the config while it is still open.
            instConfig.close();
            return engine;
        }
    }

    public void setLoop(boolean loop);
    public void setVolume(float volume);
    public boolean isPlaying();
    public int seekTo(long position, SeekMode config);
    public void pause();
    public void prepare();
    public void release();
    public void play();
    public void setAutoPlay(boolean autoPlay);
    public void setMute(boolean mute);
    public void setPreload(boolean enabled);
    public void setSpeed(float speed);

    /**
     * Interface fields are implicitly static and final; the first read of FACTORY runs
     * createFactory, which records the class index and returns the shared singleton.
     */
    final AVEngineFactory FACTORY = createFactory();

    static AVEngineFactory createFactory() {
        Covode.recordClassIndex(570521);
        return AVEngineFactory.INSTANCE;
    }
}
