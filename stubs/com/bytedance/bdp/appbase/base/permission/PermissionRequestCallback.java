// Stand-in for the mini-program SDK's permission request (com.bytedance.bdp, not served by any
// registry): what a permission request answers, granted or denied.
package com.bytedance.bdp.appbase.base.permission;

import com.bytedance.bdp.serviceapi.defaults.permission.BdpPermissionResult;

import java.util.List;

public abstract class PermissionRequestCallback {
    public abstract void onGranted();

    /** The request was denied; the list holds the permissions' results. */
    public abstract void onDenied(List<BdpPermissionResult> results);
}
