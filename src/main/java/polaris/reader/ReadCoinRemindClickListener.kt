/*
 * Click handler that claims rewards for every finished task. It builds one Single per task through
 * TaskAwardSubscriber, with all of them sharing one PopupState. It merges them on the io
 * scheduler. When the merge ends, it runs GoldCoinRewardAction on the main thread to show the
 * total. The popup_click report is sent synchronously, without waiting for the requests.
 */
package polaris.reader

import android.app.Activity
import android.view.View
import com.belnevio.read.polaris.model.SingleTaskModel
import com.belnevio.read.report.ReportManager
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class ReadCoinRemindClickListener(private val finishedTaskModels: List<SingleTaskModel>, private val taskKey: String?,
    private val silverTaskModel: SingleTaskModel,
    private val requestMode: String, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        val taskList = ArrayList<Single<JSONObject>>()
        // One state per click, shared by all subscribers, so amounts from several tasks add up.
        val rewardHolder = ReadTaskPopupHelper.PopupState()
        for (taskModel in finishedTaskModels) {
            // Tasks are matched by key, not identity. Only tasks whose key equals the silver
            // task's key get true.
            val silverTask = taskModel.key == silverTaskModel.key
            val single = SingleDelegate.create(TaskAwardSubscriber(taskModel, rewardHolder, requestMode, silverTask))
            taskList.add(single)
        }
        // doFinally runs on success or on error, so the popup shows whatever had accumulated. With
        // an empty task list, the merge completes at once with type 0 and nothing is shown.
        Single.merge(taskList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(GoldCoinRewardAction(rewardHolder, activity, taskKey))
                .subscribe({ }, { })
        val reportTaskKey = taskKey
        val extraInfo = JSONObject()
        try {
            extraInfo.put("popup_type", "read_get_coin_remind")
            extraInfo.put("card_type", "congratulation_get_coin")
            extraInfo.put("position", "read")
            // With org.json, putting a null value removes the key, so a null taskKey leaves
            // task_key out of the report.
            extraInfo.put("task_key", reportTaskKey)
            extraInfo.put("click_content", "go_check")
        } catch (e: Exception) {
            // A failed put is only printed, and the report is still sent.
            e.printStackTrace()
        }
        ReportManager.onReport("popup_click", extraInfo)
    }

}
