// Stand-in for the maker's app-download SDK (com.ss.android.socialbase.appdownloader, not served by
// any registry): a host hook that launches the system installer for a downloaded package.
package com.ss.android.socialbase.appdownloader.depend;

import android.content.Context;
import android.content.Intent;

public interface IDownloadAppInstallHandler {
    /** Starts the install intent in place of the SDK's own startActivity. */
    void startActivity(Context context, Intent intent);
}
