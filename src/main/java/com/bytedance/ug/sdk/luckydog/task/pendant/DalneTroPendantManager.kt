package com.bytedance.ug.sdk.luckydog.task.pendant

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.bytedance.ug.sdk.luckydog.api.task.pendant.PendantModel
import com.bytedance.ug.sdk.luckydog.task.newTimer.ReShowCallback
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The old timer pendant: its model, the pendant views it added to a page's frame, and the show
 * that waits until the pendant task can take it ([reShowCallback]).
 */
object DalneTroPendantManager {
    const val PENDANT_TAG = "dalnetro_old_pendant"

    @JvmField
    @Volatile
    var pendantModel: PendantModel? = null

    /** Whether the old pendant is shown by the pendant task (its registry) rather than here; off until set. */
    @JvmField
    val hasOldPendant = AtomicBoolean(false)

    @JvmField
    @Volatile
    var reShowCallback: ReShowCallback? = null

    @JvmField
    @Volatile
    var reShowPending = false

    /** The page's content frame, where the pendant is laid. */
    @JvmStatic
    fun findPendantLayout(activity: Activity): FrameLayout? =
        activity.findViewById<View>(android.R.id.content) as? FrameLayout

    @JvmStatic
    fun removePendant(root: FrameLayout) {
        root.findViewWithTag<View>(PENDANT_TAG)?.let { root.removeView(it) }
    }

    /** Drops the model of the last cross token. */
    @JvmStatic
    fun resetPendant() {
        pendantModel = null
    }

    @Synchronized
    @JvmStatic
    fun updateReShow(pending: Boolean, callback: ReShowCallback?) {
        reShowPending = pending
        reShowCallback = callback
    }
}
