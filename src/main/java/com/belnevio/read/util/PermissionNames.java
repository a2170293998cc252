package com.belnevio.read.util;

import android.Manifest;
import android.os.Build;

/** The permissions the app asks for, by what they let it do. */
public final class PermissionNames {
    /** What the video pages need to read and save the user's videos on this Android version. */
    public static String getWriteVideoStoragePermission2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_MEDIA_VIDEO;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }
}
