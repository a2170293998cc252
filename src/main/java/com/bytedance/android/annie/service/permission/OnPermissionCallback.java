package com.bytedance.android.annie.service.permission;

import com.bytedance.android.annie.bridge.method.permission.PermissionStatus;

import java.util.Map;

/** Gets the result of a permission request made for a page. */
public interface OnPermissionCallback {
    /** allGranted when every permission was granted; result holds each permission's status. */
    void onResult(boolean allGranted, Map<String, ? extends PermissionStatus> result);
}
