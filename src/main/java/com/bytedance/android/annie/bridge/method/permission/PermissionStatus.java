package com.bytedance.android.annie.bridge.method.permission;

/** The state of one requested permission. */
public enum PermissionStatus {
    GRANTED,
    DENIED,
    /** Not decided yet (the user dismissed the request). */
    UNDETERMINED
}
