package reader.preview

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.belnevio.read.util.ToastUtils
import reader.download.FileCacheHelper2
import reader.marking.MarkingInfo
import java.io.File

/**
 * The image menu's "save image" row: reports the tap, puts the menu away and stores the image
 * ([ImageActionDialog.extraInfo], its source) in the system's pictures, from the book's image
 * cache where the reader keeps the downloaded file (as EpubImageUtils names it), or from the
 * source itself when it is a file.
 */
class SaveImageClickListener(
    val dialog: ImageActionDialog,
    val mark: MarkingInfo?,
    val view: TextView,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        reportImageMenuClick(dialog, mark, view)
        dialog.dismiss()
        val bookId = dialog.readerClient.getBookProviderProxy().bookId
        val saved = saveImage(dialog.context, bookId, dialog.extraInfo)
        ToastUtils.showCommonToast(if (saved) "已保存到相册" else "保存失败")
    }

    companion object {
        /** The image file of [source]: the book's cached copy, else the source as a file; null when neither exists. */
        @JvmStatic
        fun imageFile(bookId: String?, source: String): File? {
            if (source.isEmpty()) return null
            val uri = Uri.parse(source)
            val cached = File(FileCacheHelper2.getBookCacheDir(bookId).absolutePath + "/image/" + (uri.lastPathSegment?.hashCode() ?: 0))
            if (cached.isFile) return cached
            val direct = File(uri.path ?: source)
            return if (direct.isFile) direct else null
        }

        /** Inserts the image of [source] into the system's pictures; false when it has no file or the insert fails. */
        @JvmStatic
        fun saveImage(context: Context, bookId: String?, source: String): Boolean {
            val file = imageFile(bookId, source) ?: return false
            return try {
                MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, file.name, null) != null
            } catch (e: Exception) {
                false
            }
        }
    }
}
