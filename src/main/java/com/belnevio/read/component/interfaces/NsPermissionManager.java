package com.belnevio.read.component.interfaces;

import android.app.Activity;

/** The app's runtime permissions: whether one is held, and asking for the video storage one. */
public interface NsPermissionManager {
    /** Whether every one of the permissions is granted to the activity. */
    boolean hasAllPermissions(Activity activity, String[] permissions);

    boolean hasPermission(Activity activity, String permission);

    /** Runs {@code granted} when the permission is held, else asks for it and runs {@code denied}. */
    void requestVideoStoragePermission(Activity activity, Runnable denied, Runnable granted);
}
