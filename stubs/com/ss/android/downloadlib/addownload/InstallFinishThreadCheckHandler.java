// Stand-in for the maker's ad download SDK's install-finish watcher (com.ss.android.downloadlib.addownload, not served by any registry): no install is watched here, so nothing is checked.
package com.ss.android.downloadlib.addownload;

import com.ss.android.downloadad.api.model.NativeDownloadModel;

public final class InstallFinishThreadCheckHandler {
    private static final InstallFinishThreadCheckHandler INSTANCE = new InstallFinishThreadCheckHandler();

    private InstallFinishThreadCheckHandler() {
    }

    public static InstallFinishThreadCheckHandler getInstance() {
        return INSTANCE;
    }

    public void tryListenInstallFinish(NativeDownloadModel model) {
    }
}
