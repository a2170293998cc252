/*
 * Decides whether to queue a reward-received reminder dialog in the reader, and records per day
 * which task keys have already had one. The state is a ReadTaskPopupModel stored as JSON under one
 * key of the "app_global_config" private cache. getPopupModel loads that model and resets it when
 * its createTime is not today; addTaskKey and containsTaskKey both go through it.
 * showRewardReceiveDialog checks the reader context, builds the texts up front and enqueues a
 * QueueTask that shows ReadCoinRemindDialog and then records the key.
 */
package polaris.reader

import android.text.TextUtils
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.polaris.model.SingleTaskModel
import com.belnevio.read.polaris.widget.ReadCoinRemindDialog
import com.belnevio.read.ug.kmp.rensalor.manager.KmpRensaLorMgr
import com.belnevio.read.widget.dialog.DialogExecutorHolder
import com.belnevio.read.widget.dialog.QueueTask
import com.miterix.read.R
import app.polaris.task.RensaLorProvider
import app.reader.page3.ChapterPage

object ReadTaskPopupHelper {
    @JvmField
    val LOG = LogHelper("ReadTaskPopupHelper")

    fun getPopupModel(): ReadTaskPopupModel {
        var model: ReadTaskPopupModel
        // Any failure while reading or parsing yields a fresh model, including a null from
        // fromJson, which the !! turns into an exception. That fresh model has createTime set to
        // now, so it passes the today check below and is not written back here.
        try {
            val modelString =
                KvCacheMgr.getPrivate(App.context(), "app_global_config")
                    .getString("key_read_task_popup_model", "")
            model = JSONUtils.fromJson(modelString, ReadTaskPopupModel::class.java)!!
        } catch (e: Exception) {
            model = ReadTaskPopupModel()
        }
        // A model from an earlier day is replaced and saved as an empty one, so stored keys only
        // suppress popups on the same day as the model's createTime.
        if (DateUtils.isToday(model.createTime)) {
            LOG.i("满足当日缓存")
        } else {
            LOG.i("跨天，需要重置缓存")
            model = ReadTaskPopupModel()

            KvCacheMgr.getPrivate(App.context(), "app_global_config").edit()
                .putString("key_read_task_popup_model", JSONUtils.toJson(model)).apply()
        }
        return model
    }

    fun showRewardReceiveDialog(
        unreceivedRewardList: List<SingleTaskModel>,
        currentTaskNode: SingleTaskModel?,
        nextTaskNode: SingleTaskModel?,
        triggerRewardTaskNode: SingleTaskModel,
        readTimeMillis: Long,
        rewardGoldAmount: Long,
        rewardTag: String,
    ) {
        // Each guard logs and returns. The current activity must be a reader with a reader client,
        // and the current page data must not be a ChapterPage. There must be unreceived rewards
        // and a current node, and no dialog with this id may already be queued.
        if (!NsCommonDepend.IMPL.readerHelper()
                .isReaderActivity(ActivityRecordManager.inst().currentActivity)
        ) {
            LOG.i("不在阅读器内，不展示")
            return
        }
        val readClient = ActivityRecordManager.inst().currentActivity?.let {
            NsCommonDepend.IMPL.readerHelper().getReaderClient(it)
        }
        if (readClient == null) {
            LOG.i("readClient is null")
            return
        }
        if (readClient.frameController.currentPageData is ChapterPage) {
            LOG.i("广告页不展示")
            return
        }
        if (unreceivedRewardList.isEmpty() || currentTaskNode == null) {
            LOG.i("无可领取的任务节点")
            return
        }
        if (DialogExecutorHolder.getExecutor().isInQueue("read_reward_receive_remind_dialog")) {
            LOG.i("已进入弹窗队列")
            return
        }
        val title = App.context().resources.getString(R.string.eht)
        val formatTitle = String.format(title, rewardGoldAmount)
        val subheadText: String
        // With no next node, the subheading is one of two fixed strings, chosen by whether the
        // current key is "mix_task_collect". With a next node, the mix-task text is filled with
        // the remaining node count and end time; otherwise it gets the minutes still to read and
        // the next node's gold reward.
        if (nextTaskNode == null) {
            subheadText = if (currentTaskNode.key == "mix_task_collect") {
                App.context().resources.getString(R.string.ehm)
            } else {
                App.context().resources.getString(R.string.ehr)
            }
        } else {
            if (currentTaskNode.key == "mix_task_collect") {
                val message = App.context().resources.getString(R.string.ehn)
                subheadText = String.format(
                    message,
                    KmpRensaLorMgr.nodeRemaining,
                    RensaLorProvider.getEndTime(),
                )
            } else {
                val message = App.context().resources.getString(R.string.ehs)
                // Minutes left until the next node. For example, realSeconds 1800 gives 30, and
                // readTimeMillis 1,259,999 gives 20 after truncating division, so readMinute is
                // 10.
                val readMinute = (nextTaskNode.realSeconds / 60) - (readTimeMillis / (60 * 1000))
                subheadText = String.format(
                    message,
                    readMinute,
                    nextTaskNode.goldRewardAmount,
                )
            }
        }
        val buttonText = App.context().resources.getString(R.string.etq)

        val taskKey = triggerRewardTaskNode.key
        // The texts are computed now and captured. run() happens only when the queue reaches this
        // task, so the activity is looked up and checked again at that time.
        var newTask: QueueTask = object : QueueTask("read_reward_receive_remind_dialog") {
            override fun run() {
                val activity = ActivityRecordManager.inst().currentActivity
                if (activity == null) {
                    LOG.i("activity is null")
                    return
                }
                if (!NsCommonDepend.IMPL.readerHelper().isReaderActivity(activity)) {
                    LOG.i("不在阅读器内，不展示")
                    return
                }
                val readCoinRemindDialog = ReadCoinRemindDialog(
                    activity,
                    cardImage = R.drawable.dk4,
                    title = formatTitle,
                    subHeading = subheadText,
                    buttonText = buttonText,
                    clickTag = "read_get_coin_remind",
                    onClickListener = ReadCoinRemindClickListener(
                        unreceivedRewardList,
                        taskKey,
                        currentTaskNode,
                        rewardTag,
                        activity,
                    )
                )
                LOG.i("展示奖励提醒弹窗")
                readCoinRemindDialog.extras = mapOf(
                    "card_type" to "congratulation_get_coin",
                    "position" to "read",
                    "task_key" to taskKey,
                )
                readCoinRemindDialog.show()
                // The key is recorded only after show(), so a task that stops at the checks above
                // leaves no entry for the day.
                addTaskKey(taskKey)
            }

            override fun getDialogId(): String {
                return "read_reward_receive_remind_dialog"
            }
        }
        DialogExecutorHolder.getExecutor().enqueue(newTask)
    }

    fun containsTaskKey(taskKey: String?): Boolean {
        if (TextUtils.isEmpty(taskKey)) {
            return false
        }
        val model = getPopupModel()
        return model.taskKeys.contains(taskKey)
    }

    /**
     * Loads today's model, possibly resetting it, then appends the key and saves the whole model.
     * The empty check makes the !! below hold, and a key that is already present is appended
     * again.
     */
    fun addTaskKey(taskKey: String?) {
        if (TextUtils.isEmpty(taskKey)) {
            return
        }
        val model = getPopupModel()
        val taskKeys = model.taskKeys
        taskKeys.add(taskKey!!)
        KvCacheMgr.getPrivate(App.context(), "app_global_config").edit()
            .putString("key_read_task_popup_model", JSONUtils.toJson(model)).apply()
    }

    /**
     * 当日已展示过奖励提醒弹窗的任务 key 缓存
     */
    class ReadTaskPopupModel {
        val createTime: Long = System.currentTimeMillis()
        val taskKeys: MutableList<String> = mutableListOf()
    }

    class PopupState {
        var type = 0
        var title: String = ""
        var count: Int = 0
    }
}
