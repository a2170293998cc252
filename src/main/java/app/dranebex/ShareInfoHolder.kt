package app.dranebex

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import app.share.model.ShareRequest2
import com.belnevio.read.app.App

/**
 * Carries a prepared share out to its channel: a link or text goes through the system share
 * sheet, a rendered poster (mediaType 2) as an image with its text; copy_link copies the link.
 * A share that can't be sent throws, so callers can end it as share_action_failed.
 */
object ShareInfoHolder {
    private const val TAG = "ShareInfoHolder"

    /** The clipboard side of sharing. */
    class ShareService(private val context: Context) {
        fun copyToClipboard(text: String) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("share_link", text))
        }
    }

    /** The share service of the running app, or null before the app has a context. */
    @JvmStatic
    fun getShareService(): ShareService? = App.context()?.let { ShareService(it) }

    /** Sends [request] to its channel; throws when it can't be sent. */
    @JvmStatic
    fun updateShareInfo(request: ShareRequest2) {
        val context: Context = App.context() ?: throw IllegalStateException("no app context")
        val link = request.url ?: request.shareId?.let { id ->
            val template = request.linkTemplate.orEmpty()
            if (template.contains("%s")) template.replace("%s", id) else template + id
        }
        if (request.channel == "copy_link") {
            val text = link ?: request.shareText
            require(!text.isNullOrBlank()) { "nothing to copy" }
            ShareService(context).copyToClipboard(text)
            ShareSheetFacade.showToast("链接已复制，快去分享吧")
            return
        }
        val send = Intent(Intent.ACTION_SEND)
        val text = listOfNotNull(request.shareText, link).filter { it.isNotBlank() }.joinToString(" ")
        if (request.mediaType == 2) {
            val path = request.imagePath
            require(!path.isNullOrBlank()) { "no poster image" }
            val uri = MediaStore.Images.Media.insertImage(context.contentResolver, path, request.caption ?: "poster", null)
                ?: throw IllegalStateException("poster image not stored")
            send.type = "image/*"
            send.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
            if (text.isNotEmpty()) send.putExtra(Intent.EXTRA_TEXT, text)
        } else {
            require(text.isNotEmpty()) { "nothing to share" }
            send.type = "text/plain"
            send.putExtra(Intent.EXTRA_TEXT, text)
        }
        Log.i(TAG, "share channel=${request.channel} mediaType=${request.mediaType}")
        val chooser = Intent.createChooser(send, null)
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(chooser)
    }
}
