package app.garrevex

import android.app.Activity
import app.callback34.DialogListener
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.coldstart.garrevex.custom.CustomGarreVexModel
import redpacket.GarreVexMgr

/**
 * Shows a big red packet that a request answered, through its popup task (the packet's dialog),
 * and tells the listener how it went: shown, opened, finished, gone, or failed when the activity
 * is gone or the dialog cannot show.
 */
class CustomGarreVexProxy(
    private val activity: Activity,
    private val model: CustomGarreVexModel,
    private val task: GarreVexMgr.PopupTask,
    private val listener: DialogListener?,
) {
    fun show() {
        if (activity.isFinishing || activity.isDestroyed) {
            listener?.onFailed(103, "activity is finishing")
            return
        }
        try {
            task.createDialog(listener).show()
        } catch (e: Exception) {
            LogWrapper.error(TAG, "show red packet failed: %s", e.toString())
            listener?.onFailed(-1, e.message ?: "show failed")
        }
    }

    companion object {
        private const val TAG = "CustomGarreVexProxy"
    }
}
