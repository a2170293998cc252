// Stand-in for the maker's ad download SDK's unknown-source guide (com.ss.android.downloadlib, not
// served by any registry): no guide to the install-unknown-apps setting is shown.
package com.ss.android.downloadlib.utils;

import com.ss.android.socialbase.downloader.setting.DownloadSetting;

public final class JumpUnknownSourceUtils {
    private JumpUnknownSourceUtils() {
    }

    /** Whether the guide was shown for the download; never. */
    public static boolean showUnknownSource(DownloadSetting setting, int downloadId) {
        return false;
    }
}
