// Stand-in for the maker's ad union SDK intent check (com.ss.android.union_core, not served by any registry): whether an installed app takes an intent.
package com.ss.android.union_core.utils;

import android.content.Context;
import android.content.Intent;

public final class IntentResolver {

    private IntentResolver() {
    }

    public static boolean canResolve(Context context, Intent intent) {
        return context != null && intent != null
                && intent.resolveActivity(context.getPackageManager()) != null;
    }

    /** The same as {@link #canResolve}. */
    public static boolean isResolvable(android.content.Context context, android.content.Intent intent) {
        return canResolve(context, intent);
    }
}
