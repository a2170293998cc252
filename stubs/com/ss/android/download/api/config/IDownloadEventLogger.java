// Stand-in for the maker's ad download SDK's host event logger (com.ss.android.download.api, not served by any registry).
package com.ss.android.download.api.config;

import com.ss.android.download.api.model.DownloadEventModel;

public interface IDownloadEventLogger {
    void onEvent(DownloadEventModel model);
}
