/*
 * Notifies of denied permissions, by name, or of the request being cancelled.
 */
package com.bytedance.android.sif.feature;

import java.util.List;

public interface PermissionCallback {

    void onPermissionsDenied(List<String> permissions);

    void onCancelled();
    
}
