/*
 * Background task behind the save-data-URL bridge call. It decodes the base64 data URL into a
 * bitmap, writes it at full quality to filePath in a format picked from the extension, and
 * optionally copies the file into the gallery. Each result reaches the method through
 * finishWithResult inside a Runnable posted to the main-thread handler, so the reply is delivered
 * on the main thread. On pre-Q devices, GalleryPermissionCallback can finish the call after a
 * storage permission answer by re-checking the grant and either copying again or deleting the
 * written file.
 */
package com.bytedance.android.annie.bridge.method

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.ContextCompat
import com.bytedance.android.annie.bridge.method.permission.OnRequestPermissionsCallBack
import com.bytedance.android.annie.container.fragment.AnnieFragmentManager
import com.bytedance.android.annie.container.fragment.IInnerHybridComponent
import com.bytedance.android.annie.container.fragment.IInnerHybridFragment
import com.bytedance.android.annie.util.BDMediaFileUtils
import com.bytedance.android.annie.util.MediaUtils
import com.bytedance.android.annie.util.ThreadUtils
import com.bytedance.android.annie.util.base64StrToBitmap
import com.bytedance.android.annie.util.saveImageBitmap
import com.bytedance.security.android.aopcheck.PolarisFileWrapper

internal class SaveDataUrlTask(
    private val context: Context,
    private val paramModel: SaveDataURLMethod.SaveDataURLParamModel,
    private val method: SaveDataURLMethod,
    private val filePath: String
) :
    Runnable {
    override fun run() {
        val dataUrl = this.paramModel.dataURL
        // dataURL must be non-null, because the !! throws otherwise. If decoding yields null,
        // Base64FailureRunnable reports Failed and nothing is written.
        val bitmap = dataUrl!!.base64StrToBitmap() ?: run {
            ThreadUtils.getMainThreadHandler().post(Base64FailureRunnable(method))
            return
        }

        // The format is chosen by case-insensitive substring. "PNG" or "image/png" gives PNG,
        // anything containing "webp" gives WEBP, and any other non-blank value gives JPEG. A null
        // or blank extension also falls to JPEG through the elvis. Quality is always 100.
        val isSaveSuccess = paramModel.extension?.takeIf { it.isNotBlank() }?.let {
            when {
                it.contains("png", true) -> {
                    bitmap.saveImageBitmap(PolarisFileWrapper(this.filePath), 100, Bitmap.CompressFormat.PNG)
                }
                it.contains("webp", true) -> {
                    bitmap.saveImageBitmap(PolarisFileWrapper(this.filePath), 100, Bitmap.CompressFormat.WEBP)
                }
                else -> {
                    bitmap.saveImageBitmap(PolarisFileWrapper(this.filePath), 100, Bitmap.CompressFormat.JPEG)
                }
            }
        } ?: bitmap.saveImageBitmap(PolarisFileWrapper(this.filePath), 100, Bitmap.CompressFormat.JPEG)

        // A false write result stops here with a save-image failure, and the gallery step never
        // runs.
        if (!isSaveSuccess) {
            ThreadUtils.getMainThreadHandler().post(SaveImageFailureRunnable(method))
            return
        }

        // Without saveToAlbum the call succeeds with the local filePath. Any non-null value
        // triggers a gallery copy, which is treated as an image only when the value equals
        // "image".
        if (paramModel.saveToAlbum == null) {
            ThreadUtils.getMainThreadHandler().post(SaveSuccessRunnable(method, filePath))
        } else {
            // Fragment for a possible permission request. It is the container registered under the
            // Annie context's uuid if that is an IInnerHybridFragment, else method.hybridFragment.
            // It is null when the component is not an IInnerHybridComponent or has no Annie
            // context.
            val surfaceView = (method.hybridComponent as? IInnerHybridComponent)?.getAnnieContext()
                ?.let {
                    AnnieFragmentManager.getContainerById(it.uuid)?.get() as? IInnerHybridFragment
                        ?: method.hybridFragment
                }
            // From Android Q on, the copy uses the permission-optimized helper with no fragment or
            // callback. Earlier versions pass the fragment and a GalleryPermissionCallback, so a
            // permission answer can finish the call later.
            val uriInfoPair = if (BDMediaFileUtils.isAndroidQOrLater()) {
                MediaUtils.copyFileToGalleryPermissionOpt(context, filePath, paramModel.saveToAlbum!! == "image")
            } else {
                MediaUtils.copyFileToGallery(
                    context,
                    filePath,
                    paramModel.saveToAlbum!! == "image",
                    surfaceView,
                    GalleryPermissionCallback(context, paramModel, method, filePath)
                )
            }
            val uri = uriInfoPair?.first
            val errorId = uriInfoPair?.second
            // True only when the copy returned no uri and its error id is -1; a null pair gives a
            // null id, so it stays false.
            val rejectPermission = uri == null && errorId == -1
            val hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            val resModel = SaveDataURLMethod.SaveDataURLResModel().apply {
                // Branches are tried in order. A uri wins; otherwise a granted permission means a
                // plain failure; otherwise, unless rejectPermission is set, the failure is put
                // down to the missing permission. With no match the model keeps its defaults.
                when {
                    uri != null -> {
                        code = SaveDataURLMethod.SaveDataURLResModel.Code.Success
                        msg = "Success"
                        filePath = uri.toString()
                    }
                    uri == null && hasPermission -> {
                        code = SaveDataURLMethod.SaveDataURLResModel.Code.Failed
                        msg = "Save to gallery failed"
                        filePath = null
                    }
                    uri == null && !rejectPermission -> {
                        code =
                            SaveDataURLMethod.SaveDataURLResModel.Code.FailedPermissionRejected
                        msg = "Save to gallery failed for no permission"
                        filePath = null
                    }
                }
            }
            // When uri is null and rejectPermission is true, nothing is posted here, even if the
            // Failed branch above matched.
            if (uri != null || !rejectPermission) {
                ThreadUtils.getMainThreadHandler().post(FinishResultRunnable(method, resModel))
            }
        }
    }


    /**
     * Finishes the call after a storage permission request on the pre-Q path. It re-checks the
     * grant itself instead of reading grantResults, so requestCode and both arrays go unused.
     */
    private class GalleryPermissionCallback(private val context: Context,
                                            private val paramModel: SaveDataURLMethod.SaveDataURLParamModel,
                                            private val method: SaveDataURLMethod,
                                            private val filePath: String
    ) : OnRequestPermissionsCallBack {
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // The second copy passes no fragment or callback, and only the uri half of the
                // returned pair is kept.
                val uri = MediaUtils.copyFileToGallery(
                    context,
                    filePath,
                    paramModel.saveToAlbum!! == "image", null, null).let { it?.first }
                ThreadUtils.getMainThreadHandler().post(GalleryUriResultRunnable(method, uri))
            } else { //reject
                // On rejection the file already written at filePath is deleted. runCatching
                // swallows any error from the removal, so the rejection result is still posted.
                runCatching {
                    BDMediaFileUtils.removeFile(filePath)
                }
                ThreadUtils.getMainThreadHandler().post(PermissionRejectedRunnable(method))
            }
        }

        /**
         * Reports Success with the gallery uri as filePath, or Failed with a null path when the
         * copy returned no uri.
         */
        private class GalleryUriResultRunnable(private val method: SaveDataURLMethod, private val uri: Uri?): Runnable {
            override fun run() {
                val resModel = SaveDataURLMethod.SaveDataURLResModel().apply {
                    code = if (uri != null) SaveDataURLMethod.SaveDataURLResModel.Code.Success else SaveDataURLMethod.SaveDataURLResModel.Code.Failed
                    msg = if (uri != null) "Success" else "Save to gallery failed"
                    filePath = uri?.toString()
                }
                method.finishWithResult(resModel)
            }

        }

        private class PermissionRejectedRunnable(private val method: SaveDataURLMethod): Runnable {
            override fun run() {
                val resModel =
                    SaveDataURLMethod.SaveDataURLResModel().apply {
                        code =
                            SaveDataURLMethod.SaveDataURLResModel.Code.FailedPermissionRejected
                        msg = "Save to gallery failed for permission rejected"
                        filePath = null
                    }
                method.finishWithResult(resModel)
            }
        }
    }

    /**
     * Reports a decode failure; filePath keeps the model's default.
     */
    private class Base64FailureRunnable(private val method: SaveDataURLMethod): Runnable {
        override fun run() {
            val resModel = SaveDataURLMethod.SaveDataURLResModel().apply {
                code = SaveDataURLMethod.SaveDataURLResModel.Code.Failed
                msg = "base64 string transform to bitmap failure"
            }
            method.finishWithResult(resModel)
        }
    }

    /**
     * Reports a failed bitmap write before any gallery step.
     */
    private class SaveImageFailureRunnable(private val method: SaveDataURLMethod): Runnable {
        override fun run() {
            val resModel = SaveDataURLMethod.SaveDataURLResModel().apply {
                code = SaveDataURLMethod.SaveDataURLResModel.Code.Failed
                msg = "save image failure"
            }
            method.finishWithResult(resModel)
        }
    }

    private class SaveSuccessRunnable(private val method: SaveDataURLMethod, private val filePath: String): Runnable {
        override fun run() {
            val resModel = SaveDataURLMethod.SaveDataURLResModel().apply {
                code = SaveDataURLMethod.SaveDataURLResModel.Code.Success
                msg = "Success"
                // The qualified this is needed because, inside apply, a bare filePath would
                // resolve to the model's own property.
                filePath = this@SaveSuccessRunnable.filePath
            }
            method.finishWithResult(resModel)
        }
    }

    /**
     * Posts a model already built on the worker thread, unchanged.
     */
    private class FinishResultRunnable(private val method: SaveDataURLMethod, private val model: SaveDataURLMethod.SaveDataURLResModel): Runnable {
        override fun run() {
            method.finishWithResult(model)
        }
    }
}
