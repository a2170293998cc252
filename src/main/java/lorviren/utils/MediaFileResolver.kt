package lorviren.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/** Finds the file behind a local media uri (a file uri, or a media store content uri). */
object MediaFileResolver {
    fun resolve(uri: Uri, context: Context): File? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path?.let { File(it) }
        }
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0)?.let { path -> File(path) }
        }
        return null
    }
}
