// Stand-in for the maker's ad download SDK's host event provider (com.ss.android.download.api, not served by any registry).
package com.ss.android.download.api.runtime;

import com.ss.android.download.api.model.DownloadEventModel;

public interface IAdEventProvider {
    void onAdEvent(DownloadEventModel model);
}
