package com.bytedance.android.btm.api;

import com.bytedance.covode.number.Covode;

/**
 * Contract for posting Runnables normally or at the front, plus a default type constant.
 */
public interface TaskDispatcher {

    final class TypeConstants {

        /**
         * Assigned 0 in the static block rather than at declaration, so it is not a compile-time
         * constant and cannot be a switch case label.
         */
        public static final int DEFAULT_TYPE;

        static {
            DEFAULT_TYPE = 0;
            Covode.recordClassIndex(521102);
        }
    }

    void post(Runnable runnable, boolean z);

    void postAtFront(Runnable runnable, boolean z);
}
