// Stand-in for the union ad SDK's unresolved-link handler (com.ss.android.union_core.utils, not served by any registry): what happens when no app takes an ad's link.
package com.ss.android.union_core.utils;

import android.content.Context;

public final class ContentState {

    private ContentState() {
    }

    /** Called when no installed app takes the link; the stand-in does nothing further. */
    public static void handleUnresolved(Context context) {
    }

    /** Tells the user the app that takes the link is not installed; the stand-in does nothing. */
    public static void showNotInstalled(Context context) {
    }
}
