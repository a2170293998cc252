/*
 * Guide for the multi_genre_recent widget that can delay its show until the push-permission
 * request is handled. The object registers itself on the message bus when created. show uses the
 * cold-start experiment group to decide between showing at once and going through
 * runAfterPushPermission. That method either runs the action, drops it while the notification
 * dialog is queued, or stores it in pendingAction. When it stores the action, it also sets
 * waitingPushPermission and posts FollowSyncContext after 5000 ms. The bus event clears both
 * fields.
 */
package talvetix.guide

import android.app.Activity
import com.bytedance.covode.number.Covode
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.appwidget.experiment.AppWidgetExperimentConfig
import com.belnevio.read.appwidget.experiment.ColdStartWidgetShowOpt
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.pop.PopDefiner
import com.belnevio.read.pop.PopProxy
import com.belnevio.read.polaris.push.v2.PushPermissionRequestManager
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import app.widget6.AppWidgetMgr
import app.widget6.MessageStore
import app.widget6.RecommendGate
import widgetconfig.TaskConfigHolder

class PushPermissionWaitGuide : MessageStore() {

    companion object {
        init {
            Covode.recordClassIndex(583895)
        }
    }

    init {
        BusProvider.register(this)
    }

    override fun shouldShowForUser(): Boolean {
        if (!AppWidgetExperimentConfig.isEnabled()) {
            return false
        }
        if (TaskConfigHolder.getConfig() != null) {
            return false
        }
        // In group v2, first starts are excluded entirely, since that group otherwise waits on
        // push permission.
        if (ColdStartWidgetShowOpt.provider.getConfig().group == "v2" && NsCommonDepend.IMPL.attributionManager().isFirstStart) {
            return false
        }
        // When multi_genre_recent is the scene guide, eligibility depends only on RecommendGate.
        if (AppWidgetMgr.isSceneGuide(AppWidgetMgr.instance, "multi_genre_recent")) {
            return RecommendGate.isOpen()
        }
        return true
    }

    /**
     * Holds at most one waiting show. A second call before the event replaces the first action.
     */
    var pendingAction: Runnable? = null

    // Runs the action now if the push permission request is done, otherwise keeps it until that request finishes
    fun runAfterPushPermission(action: Runnable) {
        if (PushPermissionRequestManager.eventPosted) {
            // While the notification reminder dialog is queued, the action is dropped rather than
            // stored; only a debug log is left.
            if (PopProxy.hasPopShowingQueue(PopDefiner.Pop.enable_notification_remind_dialog_v2)) {
                LogWrapper.debug(logTag(), "push permission showing")
            } else {
                action.run()
            }
        } else {
            pendingAction = action
            waitingPushPermission = true
            ThreadUtils.postInForeground(FollowSyncContext(this), 5000L)
        }
    }


    var waitingPushPermission = false

    override fun isWaitingPushPermission(scene: String): Boolean {
        // True whenever an action is waiting here, whatever the scene. Otherwise the inherited
        // answer is used.
        if (waitingPushPermission) {
            return true
        }
        return super.isWaitingPushPermission(scene)
    }

    @Subscriber
    fun onPushPermissionRequestFinish(event: PushPermissionRequestManager.PermissionEvent) {
        // The stored action runs only when push was not enabled. Either way both fields are reset,
        // so a later event cannot run it again.
        if (pendingAction != null && !event.enabled) {
            pendingAction?.run()
        }
        waitingPushPermission = false
        pendingAction = null
    }

    override val widgetName: String
        get() = "multi_genre_recent"

    override fun show(activity: Activity, scene: String, args: Args) {
        val config = ColdStartWidgetShowOpt.provider.getConfig()
        when (config.group) {
            "v1" -> {
                val attributionType = NsCommonDepend.IMPL.attributionManager().attributionType
                // In group v1, attribution types 0 and 4 show immediately; every other type waits
                // for push permission.
                if (attributionType != 0 && attributionType != 4)
                    runAfterPushPermission {
                        super.show(activity, scene, args)
                    }
                else {
                    super.show(activity, scene, args)
                }
            }

            "v2" -> {
                runAfterPushPermission {
                    super.show(activity, scene, args)
                }
            }

            else -> super.show(activity, scene, args)
        }
    }

    override fun markShown(scene: String, args: Args) {
        AppWidgetMgr.getHelper().recordShow(widgetName)
    }
}
