/*
 * Chooses which storage or media read permissions to request from the device's API level: 33 and
 * up gets the image and video media permissions, earlier levels the external storage write and
 * read pair.
 */
package com.zaltatro.mgl.service.api.privacy.permission;

import android.os.Build;

import com.bytedance.covode.number.Covode;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CompileSdkAdaptKt {
    static {
        Covode.recordClassIndex(516954);
    }

    public static final String[] getOldPermissionArray() {
        return new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    }

    /**
     * Each call builds a new array, so callers may change the result without affecting later
     * calls.
     */
    public static final String[] getPermissionArray() {
        if (target33()) {
            return getTarget33PermissionArray();
        }
        return getOldPermissionArray();
    }

    public static final String[] getTarget33PermissionArray() {
        return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
    }

    public static final List<String> getTarget33PermissionList() {
        return CollectionsKt.mutableListOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
    }

    /**
     * Reads the running device's SDK_INT, not the app's target setting.
     */
    public static final boolean target33() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
