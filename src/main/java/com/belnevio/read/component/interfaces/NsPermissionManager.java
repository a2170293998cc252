package com.belnevio.read.component.interfaces;

import android.app.Activity;

/** The app's runtime permissions: whether one is held, and asking for the video storage one. */
public interface NsPermissionManager {
    boolean hasPermission(Activity activity, String permission);

    /** Runs {@code granted} when the permission is held, else asks for it and runs {@code denied}. */
    void requestVideoStoragePermission(Activity activity, Runnable denied, Runnable granted);
}
