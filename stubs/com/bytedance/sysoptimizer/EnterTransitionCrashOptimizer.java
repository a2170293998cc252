// Stand-in for the maker's system crash-workaround library (com.bytedance.sysoptimizer, not served
// by any registry): its enter-transition fix keeps the context it was installed with. It is never
// installed here, so there is no context and callers skip the fix.
package com.bytedance.sysoptimizer;

import android.content.Context;

public final class EnterTransitionCrashOptimizer {
    private static volatile Context context;

    private EnterTransitionCrashOptimizer() {
    }

    /** The context the fix was installed with, or null when it is not installed. */
    public static Context getContext() {
        return context;
    }
}
