package com.belnevio.read.component.download.base;

import android.content.Context;

import com.belnevio.read.app.App;

import java.io.File;

/** Where the downloaded audio books are kept: files/download under the app's files, a folder a book. */
public final class DownloadUtils {

    private DownloadUtils() {
    }

    /** The absolute path of the audio download folder; null before the app has a context. */
    public static String getBasePath() {
        Context context = App.context();
        return context == null ? null : new File(context.getFilesDir(), "download").getAbsolutePath();
    }
}
