// Stand-in for the maker's app downloader's ROM helpers (com.ss.android.socialbase.appdownloader.util, not served by any registry): no ROM-specific package installer is known, so none.
package com.ss.android.socialbase.appdownloader.util;

import android.content.Context;

public final class RomUtils {
    private RomUtils() {
    }

    public static String getSysPackageInstaller(Context context) {
        return null;
    }
}
