// Stand-in for the maker's ad download SDK's host notification factory (com.ss.android.download.api, not served by any registry).
package com.ss.android.download.api.config;

import com.ss.android.download.api.download.DownloadModel;

public interface IDownloadPushFactory {
    /** Shows the reminder to install the downloaded app; true when shown. */
    boolean pushUnInstalledMessage(DownloadModel model);
}
