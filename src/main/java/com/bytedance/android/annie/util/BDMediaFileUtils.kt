package com.bytedance.android.annie.util

import android.os.Build
import java.io.File

/** File helpers of Annie's media bridge methods (saving pictures and videos to the gallery). */
object BDMediaFileUtils {
    /** True from Android 10 (Q) on, where the gallery is written through MediaStore only. */
    @JvmStatic
    fun isAndroidQOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /** Deletes the file at the path; a missing file or a directory is left alone. */
    @JvmStatic
    fun removeFile(filePath: String?): Boolean {
        if (filePath.isNullOrEmpty()) return false
        val file = File(filePath)
        return file.isFile && file.delete()
    }
}
