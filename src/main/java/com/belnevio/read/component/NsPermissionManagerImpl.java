package com.belnevio.read.component;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belnevio.read.component.interfaces.NsPermissionManager;
import com.belnevio.read.util.PermissionNames;

/** Checks and asks for runtime permissions through the platform; until the user allows one, the caller is told it is denied. */
public final class NsPermissionManagerImpl implements NsPermissionManager {
    private static final int REQUEST_VIDEO_STORAGE = 1002;

    @Override
    public boolean hasPermission(Activity activity, String permission) {
        return activity != null && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean hasAllPermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void requestVideoStoragePermission(Activity activity, Runnable denied, Runnable granted) {
        String permission = PermissionNames.getWriteVideoStoragePermission2();
        if (hasPermission(activity, permission)) {
            granted.run();
        } else {
            if (activity != null) {
                ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_VIDEO_STORAGE);
            }
            denied.run();
        }
    }
}
