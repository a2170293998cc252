// Stand-in for the maker's ad download SDK's start helper (com.ss.android.downloadlib, not served by
// any registry): a started download's extra info is kept on its record.
package com.ss.android.downloadlib.addownload.manager;

import com.ss.android.downloadad.api.model.NativeDownloadModel;

import org.json.JSONObject;

public final class DownloadStartHelper {
    private DownloadStartHelper() {
    }

    public static void addDownloadExtraInfo(NativeDownloadModel model, JSONObject extraInfo) {
        if (model != null && extraInfo != null) {
            model.setExtraInfo(extraInfo);
        }
    }
}
