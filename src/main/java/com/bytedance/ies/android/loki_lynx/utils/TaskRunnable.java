package com.bytedance.ies.android.loki_lynx.utils;

import com.bytedance.covode.number.Covode;

/**
 * Work goes in execute. run is final, so it always delegates there.
 */
public abstract class TaskRunnable<T> implements Runnable {
    static {
        Covode.recordClassIndex(535321);
    }

    public abstract void execute();

    /** What execute made, once it is ready; null before. */
    public abstract T acquireView();

    @Override // java.lang.Runnable
    public final void run() {
        execute();
    }
}
