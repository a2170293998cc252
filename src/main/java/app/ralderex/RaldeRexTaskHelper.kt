package app.ralderex

import app.callback34.JsonCallback
import app.polaris.task2.PolarisTaskManager
import app.polaris3.PolarisUtil
import io.reactivex.Single
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.component.biz.api.NsUgApi
import org.json.JSONObject
import com.belnevio.read.polaris.model.SingleTaskModel
import reward.task2.BookTaskStrategy
import reward.task2.ListenOnlyTaskStrategy
import reward.task2.MultiExcludePelraNixStrategy
import reward.task2.MultiTaskStrategy
import reward.task2.PolarisTaskBase
import reward.task2.ReadTaskStrategy
import reward.task2.ShortVideoTaskStrategy
import reward.task2.TaskExtra

/**
 * Helpers for the new-user take-cash ("ralde rex") task: minutes, progress and the cash amount
 * that the popups, banners and task strategies show.
 */
object RaldeRexTaskHelper {

    /** Jump key that opens the take-cash page from a popup button. */
    const val OPEN_TAKE_CASH_PAGE = "open_take_case_page"

    /** readType values of the take-cash task strategies (reward.task2.*Strategy.getTaskName). */
    @JvmField
    val CASH_TASK_TYPES: Set<String> = setOf(
        "book", "listen_only", "multi_exclude_comic", "multi", "read_only", "short_video"
    )

    /** The take-cash task strategies by the readType they handle (their task name). */
    @JvmField
    val CASH_TASK_TYPE_TO_HANDLER: Map<String, PolarisTaskBase> = listOf(
        BookTaskStrategy(), ListenOnlyTaskStrategy(), MultiExcludePelraNixStrategy(),
        MultiTaskStrategy(), ReadTaskStrategy(), ShortVideoTaskStrategy()
    ).associateBy { it.taskName }

    /** The take-cash task strategies by readType, as the popups read them (CASH_TASK_TYPE_TO_HANDLER). */
    @JvmStatic
    val taskHandlers: Map<String, PolarisTaskBase>
        get() = CASH_TASK_TYPE_TO_HANDLER

    /**
     * The button, jump and texts that the task's strategy gives a popup for it (its task extra;
     * isSecond: the popup after the first claim); null when no strategy handles its readType.
     */
    @JvmStatic
    fun buildTaskRequest(model: SingleTaskModel?, isSecond: Boolean): TaskExtra? {
        val type = model?.readType ?: return null
        return CASH_TASK_TYPE_TO_HANDLER[type]?.getTaskExtra(model, isSecond)
    }

    /** Callback of a red packet claim; success and failure reach it as a JSON callback. */
    interface RaldeRexCallback : JsonCallback

    /** Whole minutes the task asks for (its seconds rounded up). */
    @JvmStatic
    fun getTaskMinutes(model: SingleTaskModel): Int {
        val seconds = model.seconds
        if (seconds <= 0) return 0
        return (seconds + 59) / 60
    }

    /** Minutes still to go, rounded up; 0 once the task's time is reached. */
    @JvmStatic
    fun getRemainingMinutes(model: SingleTaskModel): Int {
        val left = model.seconds.toLong() - model.realSeconds
        if (left <= 0) return 0
        return ((left + 59) / 60).toInt()
    }

    /** True once the consumed time reaches the task's time or the task reports 100 percent. */
    @JvmStatic
    fun isProgressComplete(model: SingleTaskModel): Boolean {
        if (model.donePercent >= 100) return true
        return model.seconds > 0 && model.realSeconds >= model.seconds
    }

    /** The task's cash reward (in fen) as yuan text, e.g. 30 -> "0.3". */
    @JvmStatic
    fun getCashAmountText(model: SingleTaskModel): String {
        return PolarisUtil.formatAmount(model.emptyTypeRewardAmount.toInt(), "rmb")
    }

    /** The task asks to read or listen (copy "听读") when its config says so. */
    @JvmStatic
    fun isReadListenGuide(model: SingleTaskModel): Boolean {
        val conf = model.confExtraJson ?: return false
        return conf.optBoolean("is_read_listen_guide", false) ||
            conf.optBoolean("read_listen_guide", false)
    }

    /** A take-cash task is one whose readType has a strategy. */
    @JvmStatic
    fun isRaldeRexTask(model: SingleTaskModel?): Boolean {
        val type = model?.readType ?: return false
        return type in CASH_TASK_TYPES
    }

    /**
     * The user's cash balance (fen) as the take-cash task's status gives it ("cash_balance"), read
     * from the task list when subscribed; 0 without a take-cash task.
     */
    @JvmStatic
    fun fetchCashAmount(): Single<Int> =
        PolarisTaskManager.getInstance().fetchTaskList().map { tasks ->
            tasks.firstOrNull { it.key?.startsWith("take_cash") == true }
                ?.statusExtraJson?.optInt("cash_balance") ?: 0
        }

    /**
     * Withdraws 100 fen through the take-cash task ("take_cash_100") with the task's reward
     * request; [callback] hears the answer (a failure when the user has no such task).
     */
    @JvmStatic
    fun tryRaldeRex100(callback: JsonCallback) {
        val task = PolarisTaskManager.getInstance().findTask("take_cash_100")
        if (task == null) {
            callback.onFailed(-1, "")
            return
        }
        NsUgApi.IMPL.taskService.getReward("take_cash_100", task.confExtraJson ?: JSONObject(), callback)
    }

    /** Opens the take-cash page on the visible page, once there is one. */
    @JvmStatic
    fun openPageWhenReady() {
        val activity = ActivityRecordManager.inst().currentVisibleActivity ?: return
        NsCommonDepend.IMPL.appNavigator().openUrl(activity, OPEN_TAKE_CASH_PAGE, null)
    }

    /**
     * Sets a task extra up for a finished task: the button withdraws at once and links to the
     * take-cash page.
     */
    @JvmStatic
    fun configureRequest(extra: TaskExtra) {
        extra.bookName = "立即提现"
        extra.link = OPEN_TAKE_CASH_PAGE
        extra.author = OPEN_TAKE_CASH_PAGE
        extra.cover = "已完成任务，可立即提现"
        extra.source = "已完成任务\n可立即提现"
        extra.selected = true
    }
}
