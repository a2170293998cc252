package com.branevan.relaxframework.utils;

import android.view.Choreographer;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * requestAnimationFrame for the relax framework: callbacks queued here run once, on the next
 * Choreographer frame, with the frame time in nanoseconds. Must be used on a Looper thread
 * (normally the main thread). FrameCallbackDispatcher drains the same map the same way.
 */
public final class __raf {
    /** Pending callbacks by id, in request order; drained each frame. */
    public final LinkedHashMap<Integer, Function1<Long, Unit>> callbacks = new LinkedHashMap<>();
    private int nextId;
    private boolean posted;

    /** Queues the callback for the next frame and returns its id for cancelAnimationFrame. */
    public final int requestAnimationFrame(Function1<Long, Unit> callback) {
        int id = ++nextId;
        callbacks.put(id, callback);
        if (!posted) {
            posted = true;
            Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
                @Override
                public void doFrame(long frameTimeNanos) {
                    posted = false;
                    // Snapshot the ids: callbacks queued while this frame runs wait for the
                    // next frame. A failing callback is logged and the rest still run.
                    java.util.List<Integer> due = new java.util.ArrayList<>(callbacks.keySet());
                    for (Integer dueId : due) {
                        Function1<Long, Unit> callback = callbacks.remove(dueId);
                        if (callback == null) {
                            continue;
                        }
                        try {
                            callback.invoke(frameTimeNanos);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (!callbacks.isEmpty() && !posted) {
                        posted = true;
                        Choreographer.getInstance().postFrameCallback(this);
                    }
                }
            });
        }
        return id;
    }

    /** Drops a queued callback; an unknown or already-run id does nothing. */
    public final void cancelAnimationFrame(int id) {
        callbacks.remove(id);
    }
}
