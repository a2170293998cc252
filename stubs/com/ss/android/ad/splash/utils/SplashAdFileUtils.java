// Stand-in for the maker's splash-ad SDK's file helpers: deletes a file or a whole folder.
package com.ss.android.ad.splash.utils;

import java.io.File;

public class SplashAdFileUtils {
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
