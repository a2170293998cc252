package com.belnevio.read.component.interfaces;

import android.app.Activity;

/** The app's runtime permission checks. */
public interface NsPermissionManager {
    /** Whether every one of the permissions is granted to the activity. */
    boolean hasAllPermissions(Activity activity, String[] permissions);
}
