// Stand-in for the download SDK's landing-page compliance manager (com.ss.android.downloadlib.addownload.compliance): no compliance request is made here.
package com.ss.android.downloadlib.addownload.compliance;

import android.content.Context;

import com.ss.android.downloadad.api.model.NativeDownloadModel;

public final class AdLpComplianceManager {
    private static final AdLpComplianceManager INSTANCE = new AdLpComplianceManager();

    private AdLpComplianceManager() {
    }

    public static AdLpComplianceManager getInstance() {
        return INSTANCE;
    }

    /** Asks the server for the download's compliance page; no request is made, so none shows. */
    public void requestComplianceData(NativeDownloadModel model, Context context) {
    }
}
