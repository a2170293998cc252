// Stand-in for the maker's ad download SDK's inside helper (com.ss.android.downloadlib, not served by any registry): it finds no click id, reports no hijack error and names a file only after its model's id.
package com.ss.android.downloadlib.addownload;

import com.ss.android.downloadad.api.model.NativeDownloadModel;

import org.json.JSONObject;

public final class DownloadInsideHelper {
    private DownloadInsideHelper() {
    }

    public static String getClickIdHeaderFromExtra(JSONObject extra) {
        return null;
    }

    public static String getClickIdHeaderFromLogExtra(String logExtra) {
        return null;
    }

    public static int getAntihijackErrorCode(NativeDownloadModel model) {
        return 0;
    }

    public static String createTTDownloaderFileName(NativeDownloadModel model, String mimeType, boolean tls) {
        return String.valueOf(model.getId());
    }
}
