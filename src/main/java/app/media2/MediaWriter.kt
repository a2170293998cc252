package app.media2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bytedance.timon.permission.storage.model.TimonMediaModel
import java.io.FileInputStream
import java.io.InputStream

/**
 * Writes a media save's source (its bitmap, uri or file) into the uri the save made for it.
 * Each answers whether the source was written; false when the target or the source can't be opened.
 */
object MediaWriter {

    /** The bitmap, compressed as its MIME type says (PNG, WebP, else JPEG) at full quality. */
    @JvmStatic
    fun writeBitmap(context: Context, model: TimonMediaModel, outputUri: Uri): Boolean {
        val bitmap = model.bitmap ?: return false
        val format = when (model.mimeType) {
            "image/png" -> Bitmap.CompressFormat.PNG
            "image/webp" -> Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.JPEG
        }
        val output = context.contentResolver.openOutputStream(outputUri) ?: return false
        return output.use { bitmap.compress(format, 100, it) }
    }

    /** The content of the model's uri. */
    @JvmStatic
    fun copyFromUri(context: Context, model: TimonMediaModel, outputUri: Uri): Boolean {
        val source = model.uri ?: return false
        return copy(context, context.contentResolver.openInputStream(source), outputUri)
    }

    /** The content of the model's file. */
    @JvmStatic
    fun writeFile(context: Context, model: TimonMediaModel, outputUri: Uri): Boolean {
        val file = model.file ?: return false
        if (!file.isFile) return false
        return copy(context, FileInputStream(file), outputUri)
    }

    private fun copy(context: Context, input: InputStream?, outputUri: Uri): Boolean {
        if (input == null) return false
        input.use { source ->
            val output = context.contentResolver.openOutputStream(outputUri) ?: return false
            output.use { source.copyTo(it) }
        }
        return true
    }
}
