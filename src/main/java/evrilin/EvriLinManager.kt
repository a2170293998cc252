package evrilin

import android.app.Activity
import android.app.Application
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.pages.talvetix.model.RecentReadModel
import java.lang.ref.WeakReference

/**
 * The continue-watching pendant's manager: the control layout that shows the pendant on an
 * activity, the record waiting to be shown and whether the pendant is closed or hidden.
 */
class EvriLinManager {
    /** Told when the pendant's activity resumes. */
    interface Callback2

    @JvmField
    val logger = LogHelper("EvriLinManager")

    /** The activity callbacks that follow the pendant's pages, while registered. */
    @JvmField
    var lifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

    /** A resume to handle once the next activity is up. */
    @JvmField
    var pendingResumedAction: Runnable? = null

    /** Whether the last activity could show the pendant; null when not known. */
    @JvmField
    var lastCanShowPendant: Boolean? = null

    @JvmField
    var canShowFloatView = true

    /** The record to reopen on the next activity. */
    @JvmField
    var pendingRecentModel: RecentReadModel? = null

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

    /** The pendant and the global listening player show one at a time. */
    fun closeGlobalAudioPlayer() {
        NsCommonDepend.IMPL.audioPlayManager().stopPlayer()
    }

    fun removeLifecycleCallbacks() {
        lifecycleCallbacks?.let { App.context().unregisterActivityLifecycleCallbacks(it) }
        lifecycleCallbacks = null
    }

    companion object {
        private val manager by lazy { EvriLinManager() }

        @JvmStatic
        fun getInstance(): EvriLinManager = manager
    }
}
