// Stand-in for the maker's ad union SDK not-installed handling (com.ss.android.union_core, not served by any registry): what the SDK does when the app a click needs is missing; it does nothing here.
package com.ss.android.union_core.utils;

import android.content.Context;

public final class NotInstalledHandler {

    private NotInstalledHandler() {
    }

    public static void handleNotInstalled(Context context) {
    }
}
