// Stand-in for the maker's ad download SDK's record store (com.ss.android.downloadlib, not served by any registry): the SDK stores no downloads here, so no record is found.
package com.ss.android.downloadlib.addownload.model;

import com.ss.android.downloadad.api.model.NativeDownloadModel;

public class ModelManager {
    private static final ModelManager INSTANCE = new ModelManager();

    public static ModelManager getInstance() {
        return INSTANCE;
    }

    public NativeDownloadModel getNativeDownloadModel(long id) {
        return null;
    }

    public NativeDownloadModel getNativeModelByUrl(String url) {
        return null;
    }

    public NativeDownloadModel getNativeModelByInfoId(int downloadId) {
        return null;
    }

    public NativeDownloadModel getNativeModelByInfo(com.ss.android.socialbase.downloader.model.DownloadInfo info) {
        return null;
    }

    /** Stores [model]; no records are kept here. */
    public void putNativeModel(NativeDownloadModel model) {
    }
}
