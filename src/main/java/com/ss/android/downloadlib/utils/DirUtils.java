/*
 * Returns the absolute path of an app-specific external directory named BusinessTTDownload,
 * creating it if it is missing. It returns null when there is no context, when the external files
 * directory is unavailable, or when an exception is raised, which is logged.
 */
package com.ss.android.downloadlib.utils;

import android.content.Context;

import com.ss.android.downloadlib.addownload.GlobalInfo;

import java.io.File;

public final class DirUtils {

    public  static final DirUtils INSTANCE = new DirUtils();

    private DirUtils() {
    }

    public static final String getBusinessPrivatePath() {
        File file1 = null;
        try {
            Context context = GlobalInfo.getContext();
            if (context != null) {
                File file = context.getExternalFilesDir("BusinessTTDownload");
                if (file != null && !file.exists()) {
                    file.mkdirs();
                }
                file1 = file;
                return file1 != null ? file1.getAbsolutePath() : null;
            }
        } catch (Exception e) {
            TTDownloaderLogger.INSTANCE.innerLogE("TTDownload_DirUtils", "getBusinessPrivatePath", "Error:" + e);
        }
        return null;
    }
}
