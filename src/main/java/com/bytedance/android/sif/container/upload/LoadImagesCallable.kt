/*
 * Builds MediaModel entries for the images BdMediaFileSystem returns, newest first by date_added,
 * as the result of a Callable. Null items are skipped, and so are items whose size stays at zero
 * or below.
 */
package com.bytedance.android.sif.container.upload

import android.content.ContentResolver
import android.content.Context
import android.os.Environment
import bytedance.io.BdMediaFileSystem
import sif.log.SifLogger
import java.io.File
import java.util.concurrent.Callable

internal class LoadImagesCallable(val activity: SifImageChooseUploadActivity) :
    Callable<List<MediaModel>> {
    override fun call(): List<MediaModel> {
        return getImages(activity)
    }

    /**
     * 获取所有图片
     */
    private fun getImages(context: Context): ArrayList<MediaModel> {
        val models = ArrayList<MediaModel>(128)
        val list = BdMediaFileSystem.getImages(context, null, null, "date_added DESC", -1, -1)
        if (list != null) {
            val size = list.size
            for (i in 0 until size) {
                val item = list[i] ?: continue
                // The size reported with the item is used first. Only when it is 0 or negative is
                // the length asked for through the item's uri, and a file that still reports no
                // length is left out.
                var length: Long = item.fileSize
                if (length <= 0L) {
                    length = BdMediaFileSystem.getLength(context, item.uri)
                }
                if (length <= 0L) {
                    continue
                }
                var model = MediaModel(item.id)
                var actualPath: String? = null
                val uri = item.uri
                var isMediaUriPath = false
                if (uri != null) {
                    try {
                        isMediaUriPath = ContentResolver.SCHEME_CONTENT == uri.scheme
                    } catch (e: Exception) {
                        SifLogger.logDebug("isMediaUriPath", e.message ?: "")
                    }
                }
                if (isMediaUriPath) {
                    actualPath = Environment.getExternalStorageDirectory().path + File.separator + item.relativePath + item.name
                }
                if (isMediaUriPath) {
                    model.path = actualPath
                } else {
                    model.path = uri.toString()
                }

                model.dateAdded = item.getDateAdded()
                model.width = item.width
                model.height = item.height
                model.modify = item.modify
                models.add(model)
            }
        }
        return models
    }
}
