// Stand-in for the bridge SDK's permission-grant callback (com.bytedance.ies.android.base.runtime, not served by any registry).
package com.bytedance.ies.android.base.runtime.permission;

/** Told whether every permission of a request was granted. */
public interface OnPermissionGrantCallback {
    void onAllGranted();

    void onNotGranted(String[] permissions);
}
