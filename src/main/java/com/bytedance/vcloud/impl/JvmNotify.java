/*
 * Relays events raised from native code to an EventCallback. nativeNotify looks up the callback,
 * wraps the event in a NotifyTask and posts it through a HandlerDelegate built on the main Looper.
 * The callback is held through a WeakReference, and close does nothing.
 */
package com.bytedance.vcloud.impl;

import android.os.Looper;

import com.bytedance.covode.number.Covode;
import com.bytedance.vcloud.uniplayer.EventCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.lang.ref.WeakReference;

public final class JvmNotify implements AutoCloseable {
    public static final int DEFAULT_CODE;

    public final HandlerDelegate handler;

    /**
     * Because the reference is weak, this object does not keep the callback reachable; once the
     * callback is collected, get returns null and nativeNotify drops each later event.
     */
    public final WeakReference<EventCallback> listenerRef;

    static {
        DEFAULT_CODE = 0;
        Covode.recordClassIndex(570365);
    }

    public JvmNotify(EventCallback eventCallback) {
        CheckNpeV2.throwNpe1(eventCallback, 0);
        this.handler = new HandlerDelegate(Looper.getMainLooper());
        this.listenerRef = new WeakReference<>(eventCallback);
    }

    // Called from native code; forwards the event to the main thread.
    private final void nativeNotify(int i, int What, long j, long j2, String str) {
        EventCallback eventCallback = this.listenerRef.get();
        if (eventCallback == null) {
            return;
        }
        this.handler.post(new NotifyTask(eventCallback, i, What, j, j2, str));
    }

    @Override
    public final void close() {
    }
}
