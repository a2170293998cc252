// Stand-in for the Timon permission-keeper SDK's scene store (scene_store.SceneStore): a scene's own grant of a permission, as PermissionKeeperManager keeps it.
package com.bytedance.timon.permission_keeper.scene_store;

import android.content.pm.PackageManager;

import com.bytedance.timon.permission_keeper.manager.PermissionKeeperManager;

public final class SceneStore {

    private SceneStore() {
    }

    /** PERMISSION_GRANTED unless permission was closed in scene (PermissionKeeperManager.setScenePermission), else PERMISSION_DENIED. */
    public static int checkPermission(String scene, String permission) {
        return PermissionKeeperManager.isScenePermissionOpen(scene, permission)
                ? PackageManager.PERMISSION_GRANTED
                : PackageManager.PERMISSION_DENIED;
    }
}
