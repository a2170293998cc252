/*
 * Keeps registries of screen-capture and screen-record listeners, each mapped to the
 * LifecycleOwner it was registered with. The two public register methods pick one of six
 * concurrent maps by the listener's runtime type and pass it to registerCallback. That method adds
 * a listener once, throws a RuntimeException while TimonMediaObserverManager.notInitialized is
 * set, and attaches a LifecycleRemover so the entry is dropped when the owner is destroyed. Other
 * code reads the live maps through the accessors.
 */
package com.bytedance.timonkit.media_observer;

import androidx.lifecycle.LifecycleOwner;

import capture.callback.AudioCaptureHandler;
import capture.callback.ScreenCaptureHandler;
import capture.callback.ScreenCaptureListener;
import capture.ScreenRecordCallback;
import capture.callback.VideoCaptureHandler;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Screen Capture
 * 该类用来注册分发TimonMediaObserver各类回调
 */
public final class TimonMediaObserver {
    static {
        Covode.recordClassIndex(564667);
    }

    /**
     * Single shared instance; the constructor is private and all state is static, so every caller
     * sees the same maps.
     */
    public static final TimonMediaObserver INSTANCE = new TimonMediaObserver();

    // [ScreenCaptureCallback]
    private static final ConcurrentHashMap<ScreenCaptureCallbackSimple, LifecycleOwner> captureCallbackList = new ConcurrentHashMap();
    /**
     * Keys are listeners and values their owners; ConcurrentHashMap rejects null keys and values,
     * and lets registration and destroy-time removal run on different threads.
     */
    private static final ConcurrentHashMap<ScreenCaptureCallbackWithPath, LifecycleOwner> captureCallbackWithPathList = new ConcurrentHashMap();
    private static final ConcurrentHashMap<ScreenCaptureListener, LifecycleOwner> captureCallbackWithUriList = new ConcurrentHashMap();
    // [ScreenRecordCallback]
    private static final ConcurrentHashMap<AudioCaptureHandler, LifecycleOwner> recordCallbackList;
    /**
     * The three record maps are assigned in the later static block, which runs after INSTANCE is
     * built because static initializers run in textual order.
     */
    private static final ConcurrentHashMap<VideoCaptureHandler, LifecycleOwner> recordCallbackWithPathList;
    private static final ConcurrentHashMap<ScreenCaptureHandler, LifecycleOwner> recordCallbackWithUriList;

    private TimonMediaObserver() {
    }

    /**
     * Each accessor returns the map field itself, so changes made through it alter registration
     * state directly.
     */
    public final ConcurrentHashMap<ScreenCaptureCallbackSimple, LifecycleOwner> getCaptureCallbackList$media_observer_release() {
        return captureCallbackList;
    }

    public final ConcurrentHashMap<ScreenCaptureCallbackWithPath, LifecycleOwner> getCaptureCallbackWithPathList$media_observer_release() {
        return captureCallbackWithPathList;
    }

    public final ConcurrentHashMap<ScreenCaptureListener, LifecycleOwner> getCaptureCallbackWithUriList$media_observer_release() {
        return captureCallbackWithUriList;
    }

    public final ConcurrentHashMap<AudioCaptureHandler, LifecycleOwner> getRecordCallbackList$media_observer_release() {
        return recordCallbackList;
    }

    public final ConcurrentHashMap<VideoCaptureHandler, LifecycleOwner> getRecordCallbackWithPathList$media_observer_release() {
        return recordCallbackWithPathList;
    }

    public final ConcurrentHashMap<ScreenCaptureHandler, LifecycleOwner> getRecordCallbackWithUriList$media_observer_release() {
        return recordCallbackWithUriList;
    }

    /**
     * 注册截屏回调, 可以传入一个生命周期对象，当生命周期销毁，不会再使用listener
     *
     * @param lifecycleOwner lifecycleOwner
     * @param listener       ScreenCaptureCallbackSimple | ScreenCaptureListener | ScreenCaptureCallbackWithPath
     */
    public final void registerScreenCaptureCallback(LifecycleOwner lifecycleOwner, ScreenCaptureCallback listener) {
        CheckNpeV2.n(lifecycleOwner, listener);
        // Checked in this order: a listener implementing more than one of these types goes only
        // into the first matching map, and one matching none is ignored.
        if (listener instanceof ScreenCaptureCallbackSimple) {
            this.registerCallback(lifecycleOwner, listener, (ConcurrentHashMap) this.captureCallbackList);
        } else if (listener instanceof ScreenCaptureListener) {
            this.registerCallback(lifecycleOwner, listener, (ConcurrentHashMap) this.captureCallbackWithUriList);
        } else if (listener instanceof ScreenCaptureCallbackWithPath) {
            this.registerCallback(lifecycleOwner, listener, (ConcurrentHashMap) this.captureCallbackWithPathList);
        }
    }

    /**
     * 注册录屏回调, 可以传入一个生命周期对象，当生命周期销毁，不会再使用listener
     *
     * @param lifecycleOwner lifecycleOwner
     * @param listener       AudioCaptureHandler | ScreenCaptureHandler | VideoCaptureHandler
     */
    public final void registerScreenRecordCallback(LifecycleOwner lifecycleOwner, ScreenRecordCallback listener) {
        CheckNpeV2.n(lifecycleOwner, listener);
        // Same first-match rule as for capture callbacks; a listener of none of the three types is
        // dropped without error.
        if (listener instanceof AudioCaptureHandler) {
            this.registerCallback(lifecycleOwner, listener, (ConcurrentHashMap) this.recordCallbackList);
        } else if (listener instanceof ScreenCaptureHandler) {
            this.registerCallback(lifecycleOwner, listener, (ConcurrentHashMap) this.recordCallbackWithUriList);
        } else if (listener instanceof VideoCaptureHandler) {
            this.registerCallback(lifecycleOwner, listener, (ConcurrentHashMap) this.recordCallbackWithPathList);
        }
    }

    private final <T> void registerCallback(LifecycleOwner lifecycleOwner, T listener, ConcurrentHashMap<T, LifecycleOwner> map) {
        // A listener already present is left as is and keeps its first owner; registering it again
        // with another owner neither updates the value nor adds a second LifecycleRemover.
        if (!map.containsKey(listener)) {
            map.put(listener, lifecycleOwner);
            // Both branches throw the same RuntimeException when
            // TimonMediaObserverManager.notInitialized is true.
            if (listener instanceof ScreenCaptureCallback) {
                if (TimonMediaObserverManager.notInitialized) {
                    throw new RuntimeException("TimonMediaObserverManager no init，业务注册截屏监听时机过早");
                }
            } else if (listener instanceof ScreenRecordCallback && TimonMediaObserverManager.notInitialized) {
                throw new RuntimeException("TimonMediaObserverManager no init，业务注册截屏监听时机过早");
            }
            // On ON_DESTROY the LifecycleRemover deletes this listener from this same map, so a
            // destroyed owner's listener is no longer used.
            lifecycleOwner.getLifecycle().addObserver(new LifecycleRemover(map, listener));
        }
    }

    static {
        recordCallbackList = new ConcurrentHashMap();
        recordCallbackWithUriList = new ConcurrentHashMap();
        recordCallbackWithPathList = new ConcurrentHashMap();
    }
}
