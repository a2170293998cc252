/*
 * On click, requests a login result using the app context. On success it hands that context, the
 * sticker id and the source to OpenStickerManagementAction. Login errors go only to
 * LoginErrorLogger, so a failed login leaves the screen as it is.
 */
package sticker.impl

import android.view.View
import com.belnevio.read.app.App
import com.belnevio.read.rpc.model.Sticker
import app.navigation4.CommentReportUtils

class StickerRetryClickListener(private val sticker: Sticker, private val source: String) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = App.context()
        val stickerId = sticker.id
        val single = CommentReportUtils.requestLoginResult(context, "")
        val openAction = OpenStickerManagementAction(context, stickerId, source)
        val onSuccess = Function1Consumer(openAction)
        val onError = LoginErrorLogger()
        single.subscribe(
            onSuccess,
            LoginErrorConsumer(onError)
        )
    }
}
