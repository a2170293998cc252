/*
 * Holds the state for one update check: a context, a weakly held callback, a retry counter, force
 * and checking flags, and a nested enabled flag.
 */
package com.ss.android.update;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import java.lang.ref.WeakReference;

public final class AdDislikeTracker {

    public final Context context;
    public WeakReference<UpdateCallback> dialogRef;
    public int retryCount;
    public boolean force;
    /**
     * Volatile, so a write on one thread is seen by reads on another without locking.
     */
    public volatile boolean checking;
    public UpdateState state;

    static {
        Covode.recordClassIndex(700268);
    }

    public AdDislikeTracker(Context context) {
        this.context = context;
    }

    public static final class UpdateState {
        public boolean enabled;

        static {
            Covode.recordClassIndex(700269);
        }
    }

}
