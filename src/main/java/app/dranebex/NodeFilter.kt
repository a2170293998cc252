package app.dranebex

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.share.model.ShareRequest2
import com.belnevio.read.app.App

/** Shares a request by copying its text (else its link) to the clipboard. */
object NodeFilter {

    /** Copies the request's text; [callback] hears whether it was written. */
    @JvmStatic
    fun filter(request: ShareRequest2, callback: (Boolean) -> Any?, showToast: Boolean) {
        val text = request.shareText ?: request.url
        val copied = runCatching {
            val clipboard = App.context().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("share", text))
        }.isSuccess && text != null
        if (copied && showToast) {
            ShareSheetFacade.showToast("链接已复制，快去分享吧")
        }
        callback(copied)
    }
}
