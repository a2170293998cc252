// Stand-in for the maker's ad download SDK's download-completed handler (com.ss.android.downloadlib, not served by any registry): it watches no installs.
package com.ss.android.downloadlib;

import com.ss.android.downloadad.api.model.NativeDownloadModel;

public class AdDownloadCompletedEventHandlerImpl {
    private static final AdDownloadCompletedEventHandlerImpl INSTANCE = new AdDownloadCompletedEventHandlerImpl();

    public static AdDownloadCompletedEventHandlerImpl getInstance() {
        return INSTANCE;
    }

    public void tryListenInstallCorrect(NativeDownloadModel model, long elapsed, boolean timedOut) {
    }
}
