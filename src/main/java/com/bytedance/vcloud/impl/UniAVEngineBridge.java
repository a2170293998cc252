/*
 * Connects a native player engine to Java. The constructor calls MdlRegistrar.register, then calls
 * create with a JvmNotify wrapping this object and the handles of an AB config, an instance config
 * and a video model, and stores the returned handle. Each PlayerEngine method passes nativeHandle
 * to the matching static native. Native events come back through JvmNotify and NotifyTask to
 * onEvent, which routes them to the UniAVEngineImpl's seekCallback or listeners. close releases
 * the handle and clears engine, and onEvent then ignores events while engine stays null.
 */
package com.bytedance.vcloud.impl;

import android.os.Looper;

import com.bytedance.covode.number.Covode;
import com.bytedance.vcloud.uniplayer.BufferingReason;
import com.bytedance.vcloud.uniplayer.EventCallback;
import com.bytedance.vcloud.uniplayer.LogHelper2;
import com.bytedance.vcloud.uniplayer.Logger2;
import com.bytedance.vcloud.uniplayer.MdlRegistrar;
import com.bytedance.vcloud.uniplayer.PlayerListener;
import com.bytedance.vcloud.uniplayer.SeekMode;
import com.bytedance.vcloud.uniplayer.UniAVNotifier;
import com.bytedance.vcloud.uniplayer.UniGearStreamType;
import com.bytedance.vcloud.uniplayer.UniNativeLoader;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UniAVEngineBridge implements PlayerEngine, EventCallback {
    public static final Companion companion;

    /**
     * Separate from the HandlerDelegate inside JvmNotify that posts NotifyTasks; close clears this
     * one with a null token.
     */
    public final HandlerDelegate handler;

    /**
     * Supplies the listeners, seekCallback and messageFilter flag that onEvent reads; close sets
     * it to null.
     */
    public UniAVEngineImpl engine;
    /**
     * Volatile, so a zero written by close on one thread is seen by the others; 0 marks the handle
     * as released, and close then skips native cleanup.
     */
    public volatile long nativeHandle;
    /**
     * Decides how close releases the handle: destroy when true, AVManagerJvmBridge.decEngine when
     * false. The constructor shown here sets it to true.
     */
    public final boolean ownsEngine;

    public static final class Companion {
        static {
            Covode.recordClassIndex(570404);
        }
    }

    static {
        Covode.recordClassIndex(570403);
        companion = new Companion();
        UniNativeLoader.loadNative();
    }

    /**
     * Returns the handle that every other native method here takes as its first argument.
     */
    public static final native long create(JvmNotify jvmNotify, long abConfigHandle, long instConfigHandle, long videoModelHandle);

    public static final native void destroy(long nativeHandle);

    /**
     * exec2 reaches this with the last long fixed at 0.
     */
    public static final native void exec(long nativeHandle, int i, long j2, long j3);

    public static final native float getFloat(long nativeHandle, int i, float f);

    public static final native int getInt(long nativeHandle, int i, int i2);

    public static final native long getInt64(long nativeHandle, int i, long j2);

    public static final native String getString(long nativeHandle, int i);

    public static final native void pause(long nativeHandle);

    public static final native void play(long nativeHandle);

    public static final native boolean playing(long nativeHandle);

    public static final native long pos(long nativeHandle);

    public static final native void prepare(long nativeHandle);

    public static final native void proxy(long nativeHandle, JvmNotify jvmNotify);

    public static final native int seek(long nativeHandle, long position, int i);

    public static final native void stop(long nativeHandle, boolean z);

    public static final native boolean switchGear(long nativeHandle, String str);

    public static final native long watched(long nativeHandle);

    @Override // com.bytedance.vcloud.impl.PlayerEngine
    public final long getHandle() {
        return this.nativeHandle;
    }

    @Override // com.bytedance.vcloud.impl.PlayerEngine
    public boolean isPlaying() {
        Companion companion2 = companion;
        long nativeHandle = this.nativeHandle;
        companion2.getClass();
        return playing(nativeHandle);
    }

    @Override // com.bytedance.vcloud.impl.PlayerEngine
    public void pause() {
        Companion companion2 = companion;
        long nativeHandle = this.nativeHandle;
        companion2.getClass();
        pause(nativeHandle);
    }

    @Override // com.bytedance.vcloud.impl.PlayerEngine
    public void play() {
        Companion companion2 = companion;
        long nativeHandle = this.nativeHandle;
        companion2.getClass();
        play(nativeHandle);
    }

    @Override // com.bytedance.vcloud.impl.PlayerEngine
    public void prepare() {
        Companion companion2 = companion;
        long nativeHandle = this.nativeHandle;
        companion2.getClass();
        prepare(nativeHandle);
    }

    @Override // com.bytedance.vcloud.impl.PlayerEngine
    public void close() {
        if (this.nativeHandle != 0) {
            if (this.ownsEngine) {
                Companion companion2 = companion;
                long nativeHandle = this.nativeHandle;
                companion2.getClass();
                destroy(nativeHandle);
            } else {
                AVManagerJvmBridge.Companion companion3 = AVManagerJvmBridge.companion;
                long nativeHandle = this.nativeHandle;
                companion3.getClass();
                AVManagerJvmBridge.decEngine(nativeHandle);
            }
            this.nativeHandle = 0L;
        }
        this.handler.removeCallbacksAndMessages(null);
        // With engine null, the first check in onEvent fails, so events still arriving after close
        // reach no listener.
        this.engine = null;
    }

    @Override // com.bytedance.vcloud.impl.PlayerEngine
    public void stop2(boolean z) {
        Companion companion2 = companion;
        long nativeHandle = this.nativeHandle;
        companion2.getClass();
        stop(nativeHandle, z);
    }

    @Override // com.bytedance.vcloud.impl.PlayerEngine
    public void exec2(int i, long j) {
        Companion companion2 = companion;
        long nativeHandle = this.nativeHandle;
        companion2.getClass();
        exec(nativeHandle, i, j, 0L);
    }

    @Override // com.bytedance.vcloud.impl.PlayerEngine
    public int seek2(long position, SeekMode seekMode) {
        // Returns the native result unchanged; the mode is passed to native code as its int value
        // field.
        CheckNpeV2.throwNpe1(seekMode, 0);
        Companion companion2 = companion;
        long nativeHandle = this.nativeHandle;
        int seekModeValue = seekMode.value;
        companion2.getClass();
        return seek(nativeHandle, position, seekModeValue);
    }

    /**
     * Reads only the three nativeHandle values from the config and model wrappers and does not
     * keep the wrappers themselves; the engine object is kept as engine.
     */
    public UniAVEngineBridge(UniVideoModelJniImpl uniVideoModelJniImpl, UniPelriMexImpl uniPelriMexImpl, UniInstConfigImpl uniInstConfigImpl, UniAVEngineImpl uniAVEngineImpl) {
        int i = CheckNpeV2.a;
        // JvmNotify holds this bridge weakly and is handed to create, so native events reach
        // onEvent only while something else keeps the bridge strongly reachable.
        JvmNotify jvmNotify = new JvmNotify(this);
        this.handler = new HandlerDelegate(Looper.getMainLooper());
        this.ownsEngine = true;
        this.engine = uniAVEngineImpl;
        long nativeHandle = uniInstConfigImpl.nativeHandle;
        long videoModelHandle = uniVideoModelJniImpl.nativeHandle;
        long abConfigHandle = uniPelriMexImpl.nativeHandle;
        MdlRegistrar mdlRegistrar = MdlRegistrar.INSTANCE;
        // Registration runs on every construction, always before create.
        mdlRegistrar.register();
        companion.getClass();
        // The order matters: the instance-config handle sits in the local named nativeHandle and
        // goes third, after the AB config handle and before the video model handle.
        this.nativeHandle = create(jvmNotify, abConfigHandle, nativeHandle, videoModelHandle);
    }

    @Override // com.bytedance.vcloud.uniplayer.EventCallback
    public void onEvent(int what, long arg1, long arg2, String info) {
        UniAVEngineImpl uniAVEngineImpl = this.engine;
        if (uniAVEngineImpl != null && !uniAVEngineImpl.messageFilter) {
            // Each element is cast to PlayerListener at dispatch, so an entry of any other type
            // throws ClassCastException there.
            Iterable iterable = uniAVEngineImpl.listeners;
            if (what == UniAVNotifier.SEEK_COMPLETE.value) {
                Function2<? super Integer, ? super Boolean, Unit> seekCallback = uniAVEngineImpl.seekCallback;
                if (seekCallback != null) {
                    // arg1 carries the seek result as an int, and arg2 == 1 maps to true. The callback
                    // is cleared afterwards, so each assigned callback fires at most once.
                    seekCallback.invoke(Integer.valueOf((int) arg1), Boolean.valueOf(arg2 == 1));
                }
                // Cleared even when no callback was set, so a seek-complete event with no pending
                // callback only performs this assignment.
                uniAVEngineImpl.seekCallback = null;
            } else if (what == UniAVNotifier.PLAYER_ON_ERROR.value) {
                // The long code is narrowed to int and keeps only its low 32 bits, so 4294967297L
                // arrives as 1.
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ((PlayerListener) it.next()).onError((int) arg1);
                }
            } else if (what == UniAVNotifier.METADATA_LOADED.value) {
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    ((PlayerListener) it2.next()).onSeek(arg1);
                }
            } else if (what == UniAVNotifier.CACHED_BUFFER_UPDATE.value) {
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    ((PlayerListener) it3.next()).onStop();
                }
            } else if (what == UniAVNotifier.BUFFERING_START.value) {
                Iterator it4 = iterable.iterator();
                while (it4.hasNext()) {
                    ((PlayerListener) it4.next()).onBuffering(BufferingReason.Default);
                }
            } else if (what == UniAVNotifier.BUFFERING_END.value) {
                Iterator it5 = iterable.iterator();
                while (it5.hasNext()) {
                    ((PlayerListener) it5.next()).onPrepared();
                }
            } else if (what == UniAVNotifier.VIDEO_SIZE_CHANGED.value) {
                // arg1 and arg2 are each narrowed to int; values of 1920 and 1080 arrive as (1920,
                // 1080).
                Iterator it6 = iterable.iterator();
                while (it6.hasNext()) {
                    ((PlayerListener) it6.next()).onVideoSizeChanged((int) arg1, (int) arg2);
                }
            } else if (what == UniAVNotifier.FIRST_VIDEO_DREW.value) {
                Iterator it7 = iterable.iterator();
                while (it7.hasNext()) {
                    ((PlayerListener) it7.next()).onRenderStart();
                }
            } else if (what == UniAVNotifier.POSITION_UPDATE.value) {
                // arg1 is forwarded as a full long; arg2 and info are not used for this code.
                Iterator it8 = iterable.iterator();
                while (it8.hasNext()) {
                    ((PlayerListener) it8.next()).onProgress(arg1);
                }
            } else if (what == UniAVNotifier.PLAYER_STARTED.value) {
                Iterator it9 = iterable.iterator();
                while (it9.hasNext()) {
                    ((PlayerListener) it9.next()).onSeekComplete();
                }
            } else if (what == UniAVNotifier.PLAYER_PAUSED.value) {
                Iterator it10 = iterable.iterator();
                while (it10.hasNext()) {
                    ((PlayerListener) it10.next()).onPause();
                }
            } else if (what == UniAVNotifier.PLAYER_STOPPED.value) {
                Iterator it11 = iterable.iterator();
                while (it11.hasNext()) {
                    ((PlayerListener) it11.next()).onCompletion();
                }
            } else if (what == UniAVNotifier.PLAYER_RESUMED.value) {
                Iterator it12 = iterable.iterator();
                while (it12.hasNext()) {
                    ((PlayerListener) it12.next()).onStart();
                }
            } else if (what == UniAVNotifier.PLAY_COMPLETED.value) {
                // The flag is arg1 > 0, so 1 gives true, while 0 or any negative value gives
                // false.
                Iterator it13 = iterable.iterator();
                while (it13.hasNext()) {
                    ((PlayerListener) it13.next()).onLoopChanged(arg1 > 0);
                }
            } else if (what == UniAVNotifier.PLAY_LOOP_END.value) {
                Iterator it14 = iterable.iterator();
                while (it14.hasNext()) {
                    ((PlayerListener) it14.next()).onFirstFrame();
                }
            } else if (what == UniAVNotifier.AUDIO_READY.value) {
                Iterator it15 = iterable.iterator();
                while (it15.hasNext()) {
                    ((PlayerListener) it15.next()).onResume();
                }
            } else if (what == UniAVNotifier.GEAR_SELECTED.value) {
                // Passes a null stream name on as an empty string. Any arg2 value other than
                // Unified, SepVideo or SepAudio maps to Unknown.
                String streamName = info != null ? info : "";
                UniGearStreamType.Companion companion2 = UniGearStreamType.Companion;
                // arg2 is narrowed before the comparisons, so only its low 32 bits decide which
                // type matches.
                int streamTypeValue = (int) arg2;
                companion2.getClass();
                UniGearStreamType uniGearStreamType = UniGearStreamType.Unified;
                if (streamTypeValue != uniGearStreamType.value) {
                    uniGearStreamType = UniGearStreamType.SepVideo;
                    if (streamTypeValue != uniGearStreamType.value) {
                        uniGearStreamType = UniGearStreamType.SepAudio;
                        if (streamTypeValue != uniGearStreamType.value) {
                            uniGearStreamType = UniGearStreamType.Unknown;
                        }
                    }
                }
                Iterator it16 = iterable.iterator();
                while (it16.hasNext()) {
                    ((PlayerListener) it16.next()).onStreamChanged(streamName, arg1, uniGearStreamType);
                }
            } else {
                // For what 7, arg1 3 and arg2 0, the message reads "notify
                // what:7,param1:3,param2:0" and is passed to Logger2.log with 1 and the tag unip.
                LogHelper2 logHelper = LogHelper2.INSTANCE;
                String message = "notify what:" + what + ",param1:" + arg1 + ",param2:" + arg2;
                logHelper.getClass();
                CheckNpeV2.n("unip", message);
                Logger2.log(1, "unip", message);
            }
        }
    }
}
