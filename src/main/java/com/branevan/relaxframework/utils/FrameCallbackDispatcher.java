/*
 * Acts as a Choreographer frame callback that drains the callbacks map of a __raf. On each frame,
 * every id present at the start is removed and its callback is invoked with the frame time in
 * nanoseconds, so each queued callback runs at most once.
 */
package com.branevan.relaxframework.utils;

import android.view.Choreographer;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final __raf scheduler;

    @Override
    public final void doFrame(long frameTimeNanos) {
        __raf scheduler = this.scheduler;
        CheckNpeV2.throwNpe1(scheduler, 0);
        // Snapshot the ids. Callbacks queued while this frame runs wait for the next frame
        // instead of running now.
        List ids = (List)(new ArrayList((Collection)scheduler.callbacks.keySet()));
        Iterator iterator = ((Iterable)ids).iterator();

        while(iterator.hasNext()) {
            // remove returns null when the id left the map after the snapshot, for example because
            // an earlier callback in this frame removed it; such ids are skipped.
            Function1 callback = (Function1)scheduler.callbacks.remove(iterator.next());
            if (callback == null) {
                continue;
            }

            // Each callback has its own try, so an Exception in one is printed and the remaining
            // callbacks still run; Errors are not caught.
            try {
                callback.invoke(frameTimeNanos);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public FrameCallbackDispatcher(__raf scheduler) {
        this.scheduler = scheduler;
    }
}
