/*
 * Sends a scene name to one of two private methods, each annotated with @PermissionsRequest for
 * that scene. Each of those methods only runs the given Executable.
 */
package com.bytedance.caijing.sdk.infra.base.impl.permissions

import com.bytedance.caijing.sdk.infra.base.api.permissions.PermissionsService
import com.bytedance.permissions.annotation.PermissionsRequest
import task.Executable

class PermissionsServiceImpl : PermissionsService {
    @PermissionsRequest(scene = "upload_id_card", forceAllPermissionsRequest = true)
    private fun rpSceneUploadIdCard(executable: Executable?) {
        executable?.execute()
    }


    @PermissionsRequest(scene = "cj_jsb_pick_file", forceAllPermissionsRequest = true)
    private fun rpSceneCJJsbPickFile(executable: Executable?) {
        executable?.execute()
    }

    override fun permissionsRequest(scene: String?, executable: Executable?) {
        // A null or unknown scene matches no branch, so the executable is never run.
        when (scene) {
            "upload_id_card" -> {
                rpSceneUploadIdCard(executable)
            }
            "cj_jsb_pick_file" -> {
                rpSceneCJJsbPickFile(executable)
            }
        }
    }
}
