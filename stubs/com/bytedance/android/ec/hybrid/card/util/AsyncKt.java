// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): its background runner.
package com.bytedance.android.ec.hybrid.card.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AsyncKt {
    private AsyncKt() {
    }

    /** Runs the block off the calling thread; what it throws is dropped. */
    public static void safeAsync(final Function0<Unit> block) {
        new Thread(() -> {
            try {
                block.invoke();
            } catch (Throwable ignored) {
            }
        }, "ec-safe-async").start();
    }
}
