/*
 * Completes the save-template bridge call once a storage permission request answers. It re-checks
 * WRITE_EXTERNAL_STORAGE instead of using grantResults, and when the permission is granted it
 * copies the saved file into the gallery as an image. It reports success, a copy failure, or
 * NO_PERMISSION through the method. Success data carries both the absolute path and the path
 * relative to rootDir.
 */
package com.bytedance.android.annie.bridge.method

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.bytedance.android.annie.bridge.method.abs.SaveTemplateResultModel
import com.bytedance.android.annie.bridge.method.permission.OnRequestPermissionsCallBack
import com.bytedance.android.annie.util.MediaUtils

internal class SaveTemplatePermissionCallback(
    private val context: Context,
    private val filePath: String,
    private val method: SaveTemplateMethod,
    private val rootDir: String) : OnRequestPermissionsCallBack {
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            val uri = MediaUtils.copyFileToGallery(
                context,
                filePath,
                true, null, null
            ).let { it?.first }
            if (uri != null) {
                val resModel = SaveTemplateResultModel().apply {
                    code = SaveTemplateResultModel.Code.Success
                    msg = "Success"
                    data = SaveTemplateResultModel.SaveTemplateData().apply {
                        this.filePath = this@SaveTemplatePermissionCallback.filePath
                        // Removes every case-sensitive occurrence of rootDir plus a slash. With
                        // rootDir /a/b and filePath /a/b/t/x.png, the relative path is t/x.png; a
                        // path outside rootDir comes back unchanged.
                        this.relativeFilePath = this@SaveTemplatePermissionCallback.filePath.replace("$rootDir/", "", false)
                    }
                }
                method.finishWithResult(resModel)
            } else {
                // A null uri goes through the static reportFailure helper, while a denied
                // permission uses reportFailureWithCode with NO_PERMISSION.
                SaveTemplateMethod.reportFailure(method, "save image to gallery fail")
            }
        } else {
            method.reportFailureWithCode("save image to gallery fail for permission rejected", SaveTemplateResultModel.Code.NO_PERMISSION)
        }
    }

}
