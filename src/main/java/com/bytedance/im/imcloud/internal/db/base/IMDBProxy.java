package com.bytedance.im.imcloud.internal.db.base;

import com.bytedance.im.imcloud.internal.utils.IMLog;

/**
 * Brackets a batch of writes of the client's stores. The stores keep their data in memory and
 * apply each write at once, so a transaction only marks where the batch starts and how it ended.
 */
public final class IMDBProxy {
    private static final ThreadLocal<Integer> DEPTH = ThreadLocal.withInitial(() -> 0);

    private IMDBProxy() {
    }

    public static void startTransaction(String tag) {
        DEPTH.set(DEPTH.get() + 1);
    }

    public static void endTransaction(String tag) {
        endTransaction(tag, true);
    }

    /** Ends the batch; an unsuccessful end is logged (what was written stays). */
    public static void endTransaction(String tag, boolean success) {
        DEPTH.set(Math.max(0, DEPTH.get() - 1));
        if (!success) {
            IMLog.w("IMDBProxy", "transaction failed: " + tag);
        }
    }

    /** Whether the calling thread is inside a batch. */
    public static boolean inTransaction() {
        return DEPTH.get() > 0;
    }
}
