package polaris.reader

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.polaris.popup.TaskRewardInfo
import com.belnevio.read.base.util.LogHelper
import com.belnevio.reader.lib.ReaderClient

// The middle/old-white book reward popup's view in the reader (shown by OldWhiteBookPopup).
class ReaderMiddleOldWhiteLayout(context: Context, readerClient: ReaderClient, val info: TaskRewardInfo) : FrameLayout(context) {
    @JvmField val logger = LogHelper("ReaderMiddleOldWhiteLayout")
    @JvmField var requesting = false
    @JvmField var pendingLogin = false

    fun dismiss() {
        visibility = View.GONE
    }

    companion object {
        @JvmField var layoutState = 0
    }
}
