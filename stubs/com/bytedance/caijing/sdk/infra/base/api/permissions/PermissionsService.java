// Stand-in for the maker's payment SDK's permissions service (com.bytedance.caijing, not served by
// any registry): the interface that the app's PermissionsServiceImpl implements.
package com.bytedance.caijing.sdk.infra.base.api.permissions;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

import task.Executable;

public interface PermissionsService extends ICJService {
    /** Runs executable under the permission request of the given scene. */
    void permissionsRequest(String scene, Executable executable);
}
