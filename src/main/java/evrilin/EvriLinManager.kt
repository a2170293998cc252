package evrilin

import android.app.Activity
import com.belnevio.read.pages.talvetix.model.RecentReadModel
import java.lang.ref.WeakReference

/**
 * The continue-watching pendant's manager: the control layout that shows the pendant on an
 * activity, the record waiting to be shown and whether the pendant is closed or hidden.
 */
class EvriLinManager {
    @JvmField
    var controlLayoutInterface: PendantController2? = null

    @JvmField
    var activityRef: WeakReference<Activity>? = null

    @JvmField
    var readyToShowModel: RecentReadModel? = null

    @JvmField
    var curRecentModel: RecentReadModel? = null

    @JvmField
    var isWaitingShow = false

    @JvmField
    var isClosed = false

    @JvmField
    var isHidden = false

    /** The same state as [isHidden], under the name some callers read. */
    @JvmField
    var hidden = false

    fun onPendantShow() {
        ColdStartPendantManager.isPendantShowing = true
    }

    fun hidePendant() {
        isHidden = true
        hidden = true
    }

    /** Shows [model] in the control layout on [activity]. */
    fun openRecentRead(activity: Activity, model: RecentReadModel, animate: Boolean) {
        activityRef = WeakReference(activity)
        isHidden = false
        hidden = false
        isClosed = false
        controlLayoutInterface?.let {
            it.bindActivity(activity)
            it.bindModel(model)
            it.show()
        }
    }

    fun updateRecentRead(model: RecentReadModel?) {
        curRecentModel = model
    }

    /** Takes the pendant off its page. */
    fun destroyOnPageRequest() {
        controlLayoutInterface?.let {
            it.onRelease()
            it.detach()
        }
        controlLayoutInterface = null
        ColdStartPendantManager.isPendantShowing = false
    }

    companion object {
        private val manager by lazy { EvriLinManager() }

        @JvmStatic
        fun getInstance(): EvriLinManager = manager
    }
}
