// Stand-in for the maker's Timon privacy SDK (com.bytedance.timon, not served by any registry): the media that one save writes, with its five possible sources.
package com.bytedance.timon.permission.storage.model

import android.graphics.Bitmap
import android.net.Uri
import com.bytedance.timon.permission.storage.constant.TimonMediaType
import java.io.File
import java.io.InputStream

class TimonMediaModel {
    @JvmField var mimeType: String? = null
    @JvmField var mediaType: TimonMediaType = TimonMediaType.TYPE_IMAGE
    @JvmField var bitmap: Bitmap? = null
    @JvmField var uri: Uri? = null
    @JvmField var inputStream: InputStream? = null
    @JvmField var file: File? = null
    @JvmField var absolutePath: String? = null

    /** Whether the model names a source to save from. */
    fun checkSelf(): Boolean =
        bitmap != null || uri != null || inputStream != null || file != null || absolutePath != null

    override fun toString(): String = "TimonMediaModel(mimeType=$mimeType, mediaType=$mediaType)"
}
