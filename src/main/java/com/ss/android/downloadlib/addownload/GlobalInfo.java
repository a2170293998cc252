package com.ss.android.downloadlib.addownload;

import android.content.Context;

import com.belnevio.read.app.App;

/**
 * What the download library shares across its classes. It runs inside the app's process, so its
 * context is the app's.
 */
public final class GlobalInfo {

    private GlobalInfo() {
    }

    public static Context getContext() {
        return App.context();
    }
}
