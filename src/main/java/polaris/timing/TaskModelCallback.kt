/*
 * Handles a task-list response for VideoTimingTask. It drops the response if the activity is gone
 * or the task isn't running, and retries while base_time matches the stored value. A completed
 * task shows a tip, and any other task gets its amount and watch time plus either a countdown or
 * an open-ended timer. The stored base_time is shared across responses through private
 * preferences.
 */
package polaris.timing

import android.os.Looper
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.polaris.model.SingleTaskModel
import com.miterix.read.R
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import org.json.JSONException

internal class TaskModelCallback(private val helper: VideoTimingTask) : (SingleTaskModel?) -> Unit {
    override fun invoke(taskModel: SingleTaskModel?) {
        with(helper) {
            // A finishing or destroyed activity, or a task that has stopped running, means the
            // response is discarded with no retry.
            if (activity == null || activity!!.isFinishing || activity!!.isDestroyed ||
                !isRunning) {
                logger.i("activity error or isRunning=$isRunning, return")
                return
            }
            taskModel?.let {
                try {
                    val confExtra = it.confExtraJson
                    // base_time comes in seconds and is kept in milliseconds; a missing key throws
                    // and is caught by the outer handler.
                    val baseTime = confExtra.getLong("base_time") * 1000
                    // 与上次记录的 baseTime 相同说明数据未更新
                    if (KvCacheMgr.getPrivate(
                            App.context(),
                            "preference_alvenix_task"
                        ).getLong(
                            "polaris_timing_last_base_time", 0
                        ) == baseTime
                    ) {
                        logger.i("This request for task_list failed, the data is old, consecutiveErrorTimes=$consecutiveErrorTimes")
                        // The check runs before the increment, so counts 0, 1 and 2 each retry
                        // after 3000 ms, and the fourth stale response in a row (count 3) stops
                        // the task.
                        if (consecutiveErrorTimes < 3) {
                            HandlerDelegate(Looper.getMainLooper()).postDelayed(RetryTaskRunnable(helper), 3000)
                        } else {
                            stop("")
                        }
                        consecutiveErrorTimes++
                        return
                    }
                    // A fresh response resets the stale-data counter, so later stale responses get
                    // three retries again.
                    consecutiveErrorTimes = 0
                    //记录单次 baseTime
                    KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task").edit()
                        .putLong("polaris_timing_last_base_time", baseTime).apply()
                    logger.i("task confExtra=${it.confExtraJson}")
                    val isLastDay = confExtra.getBoolean("is_last_day")
                    if (it.completed) {
                        logger.i("task is completed")
                        // The tip is posted only while the timing view is showing, and the text
                        // depends on is_last_day.
                        if (viewManager != null && viewManager!!.timingViewShowing) {
                            val text = if (isLastDay) {
                                activity?.resources?.getString(R.string.eir)
                            } else {
                                activity?.resources?.getString(R.string.eit)
                            }
                            HandlerDelegate(Looper.getMainLooper()).postDelayed(
                                ShowTipRunnable(helper, text), 1000
                            )
                        }
                        return
                    }

                    amount = confExtra.getInt("amount")
                    watchDurationMillis = confExtra.getLong("watch_dur") * 1000
                    val endTime = confExtra.getLong("end_time")
                    // end_time is in seconds and baseTime in ms; for example end_time 1000 with
                    // baseTime 940000 leaves 60000 ms.
                    val remainingTime = endTime * 1000 - baseTime
                    val canCountCurrentTask = remainingTime > 0
                    try {
                        // isTaskStart is set before the view is shown, and other code tests it,
                        // for instance before showing the retain dialog.
                        isTaskStart = true
                        viewManager?.show(activity)
                        if (needShowText) {
                            HandlerDelegate(Looper.getMainLooper()).postDelayed(
                                ShowTextRunnable(helper), 1000
                            )
                        }
                        //剩余时间大于0 才开始倒计时
                        if (canCountCurrentTask) {
                            syncWatchDuration(watchDurationMillis)
                            startCountDown(remainingTime)
                        } else {
                            // When no time remains, a plain timer runs from the elapsed time
                            // instead of a countdown.
                            startTimer(currentElapsed())
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
