package app.redpacket.push

import android.app.Activity
import app.polaris.task2.ConsumeSceneUtils
import app.polaris.task2.PolarisTaskManager
import app.ralderex.RaldeRexTaskHelper
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.coldstart.garrevex.accessflow.PreSendStyle
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.polaris.model.SingleTaskModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * The red packet's pre-send reminders for users that several attributions bring: the strategy
 * that the attribution sets up (none until one is set), where the big red packet showed, the
 * take-cash task they lead to and the withdraw check in progress.
 */
object MultiAttributionMgr {

    @JvmField
    val log = LogHelper("PolarisMultiAttributionMgr")

    /** The withdraw check in progress (see checkWithdrawCondition); null or disposed: none. */
    @JvmStatic
    var globalDisposable: Disposable? = null

    private var strategy: Strategy? = null

    /** The reminder strategy of the user's attribution, null while none applies. */
    @JvmStatic
    fun getStrategy(): Strategy? = strategy

    @JvmStatic
    fun setStrategy(strategy: Strategy?) {
        this.strategy = strategy
    }

    /** What a reminder strategy decides. */
    interface Strategy {
        /** Whether the reminder is for this consume scene on this detail page. */
        fun isSameScene(fromScene: String, positionScene: String): Boolean

        /** Whether the strategy shows reminders at all (its experiment is hit). */
        fun isPopupShowing(): Boolean

        /** Whether a reminder is still waiting (or its limit is reached), so none more shows. */
        fun hasPendingGuide(): Boolean

        /** The reminder's style on the detail page ("read_detail", ...). */
        fun getPreSendStyle(positionScene: String): PreSendStyle
    }

    /**
     * The big red packet showed: its position is stored (the detail page it showed on, "other"
     * elsewhere) for the reminders, which a packet shown off the detail pages holds back.
     */
    @JvmStatic
    fun registerRedPacketShowCallbacks() {
        val context = App.context() ?: return
        val page = ConsumeSceneUtils.getDetailPageScene(ActivityRecordManager.inst().currentVisibleActivity)
        KvCacheMgr.getPrivate(context, GLOBAL_CONFIG).edit()
            .putString(KEY_SHOW_POSITION, page.ifEmpty { "other" })
            .apply()
        log.i("big red packet shown at %s", page.ifEmpty { "other" })
    }

    /** The take-cash task the reminder leads to: the user's unfinished take-cash task, or null. */
    @JvmStatic
    fun getRedPacketTask(): SingleTaskModel? {
        val task = PolarisTaskManager.getInstance().raldeRexTaskModel ?: return null
        return if (!task.completed && RaldeRexTaskHelper.isRaldeRexTask(task)) task else null
    }

    /** The user's cash balance (fen), against which the reminder checks the withdraw amount. */
    @JvmStatic
    fun checkWithdrawCondition(): Single<Int> = RaldeRexTaskHelper.fetchCashAmount()

    /** Runs the reminder once the activity's page is laid out, unless the activity is gone by then. */
    @JvmStatic
    fun runWhenBannerReady(activity: Activity, runnable: Runnable, positionScene: String) {
        val decor = activity.window?.decorView
        if (decor == null) {
            runnable.run()
            return
        }
        decor.post {
            if (!activity.isFinishing && !activity.isDestroyed) {
                log.i("run reminder on %s", positionScene)
                runnable.run()
            }
        }
    }

    const val GLOBAL_CONFIG = "app_global_config"
    const val KEY_SHOW_POSITION = "c_big_red_packet_show_position"
}
