package polaris.reader

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.callback34.JsonCallback
import app.polaris.popup.TaskRewardInfo
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.base.util.LogHelper
import com.belnevio.reader.lib.ReaderClient
import org.json.JSONObject

// The middle/old-white book reward popup's view in the reader (shown by OldWhiteBookPopup).
class ReaderMiddleOldWhiteLayout(context: Context, readerClient: ReaderClient, val info: TaskRewardInfo) : FrameLayout(context) {
    @JvmField val logger = LogHelper("ReaderMiddleOldWhiteLayout")
    @JvmField var requesting = false
    @JvmField var pendingLogin = false
    @JvmField var loggedIn = false
    /** Whether the popup has been shown before (false once it has). */
    @JvmField var firstShow = true

    fun refreshLoginState() {
        loggedIn = NsCommonDepend.IMPL.acctManager().islogin()
    }

    fun updateShowState(firstShow: Boolean) {
        this.firstShow = firstShow
    }

    /** Asks for the reward of the popup's first task once logged in; one request at a time. */
    fun onLoginSuccess() {
        pendingLogin = false
        val key = info.tasks?.keys?.firstOrNull()?.key
        if (requesting || key == null) return
        requesting = true
        NsUgApi.IMPL.taskService.getReward(key, JSONObject(), object : JsonCallback {
            override fun onSuccess(data: JSONObject) {
                requesting = false
                RewardSuccessCallback(this@ReaderMiddleOldWhiteLayout).invoke(data)
            }

            override fun onFailed(errorCode: Int, errMsg: String) {
                requesting = false
                RewardErrorCallback(this@ReaderMiddleOldWhiteLayout).invoke(IllegalStateException("$errorCode $errMsg"))
            }
        })
    }

    fun dismiss() {
        visibility = View.GONE
    }

    companion object {
        @JvmField var layoutState = 0
    }
}
