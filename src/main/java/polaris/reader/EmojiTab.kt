package polaris.reader

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.read.base.util.ThreadUtils
import reader.progress2.ReaderProgressController
import java.lang.ref.WeakReference

/**
 * The reader's reward progress bar as the reader's polaris tasks see it: the reader [activity],
 * the bar's [progressController] while the bar is shown (the colour and highlight tasks set its
 * style through it), and the page check that runs after a task ends ([MenuDismissRegistrar]):
 * [skipNextCheck] lets one check pass without refreshing, [pendingDelay] (non-zero) asks the
 * check to redraw the page, and while the reader menu is open the check waits for the menu's
 * dismissal through [dismissReceiver], then runs again.
 */
class EmojiTab(
    @JvmField val activity: Activity?,
    private val client: ReaderClient?,
) {
    @JvmField
    var progressController: ReaderProgressController? = null

    @JvmField
    var skipNextCheck: Boolean = false

    @JvmField
    var pendingDelay: Long = 0L

    /** Runs the page check again once the reader menu is dismissed, and stops listening. */
    @JvmField
    val dismissReceiver: Lazy<BroadcastReceiver> = lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
                ThreadUtils.postInForeground(MenuDismissRegistrar(WeakReference(activity), client, this@EmojiTab))
            }
        }
    }

    /** Logs a failure of one of the bar's tasks ([what]) with its [error]. */
    fun logError(what: String, error: Throwable, extra: Any?) {
        LogWrapper.error(TAG, "%s failed: %s %s", what, error, extra ?: "")
    }

    private companion object {
        const val TAG = "ReaderProgressBar"
    }
}
