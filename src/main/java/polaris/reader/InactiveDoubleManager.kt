/*
 * Decides whether a reading or listening session earns an inactive-user double, and counts it in
 * preferences when it does. tryDouble passes several gates in order: the feature is enabled,
 * doubleConfig is present, consumption time has reached topGuideTimeSecond, no double has been
 * recorded today, the count is below reportLimit, and no fetch is already running. It then fetches
 * two task lists together and joins them. On the main thread, it records a double only if some
 * task is incomplete and not cold-blacklisted. lastDoubleTmtp and doubledTimes persist across
 * launches, and taskChecking prevents overlapping fetches.
 */
package polaris.reader

import app.polaris.task2.PolarisTaskManager
import app.polaris.task2.RequestLimiter
import app.preference.IntPreference
import app.preference.LongPreference
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.polaris.PolarisConfigCenter
import com.belnevio.read.polaris.model.SingleTaskModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * feature: 沉默召回任务-双倍奖励
 */
object InactiveDoubleManager {

    /**
     * Time of the last recorded double. The isToday check on it allows at most one double per
     * calendar day.
     */
    var lastDoubleTmtp by LongPreference("ug_mmkv", "inactive_doubled_tmtp", 0L)
    /**
     * Running count of recorded doubles. It is compared with reportLimit and is not reset in this
     * object.
     */
    var doubledTimes by IntPreference("ug_mmkv", "inactive_doubled_times", 0)
    /**
     * Built with a count of 2 and a window of ten minutes, which is 600000 ms.
     */
    val doubleRateLimiter: RequestLimiter = RequestLimiter(2, TimeUnit.MINUTES.toMillis(10))
    private var taskChecked = false
    /**
     * Set before the fetch and cleared in doFinally, so a call made while a fetch is in flight
     * returns instead of starting another.
     * Public as a static field: ResetFlagAction, the Java form of the doFinally action, clears it.
     */
    @JvmField
    var taskChecking = false

    /**
     * True while a double request is in flight: the request task sets it before sending, and the
     * response and error handlers clear it.
     */
    @JvmField
    var initialized = false


    fun onConsumptionTimeChange(scene: String) {
        if (scene != "consume_from_read" && scene != "consume_from_listen") return
        // Reading uses the manager's remaining value and listening uses elapsed. The final else
        // branch cannot run after the guard above. The !! below throws if the chosen value is
        // null.
        val consumptionTime = if (scene == "consume_from_read") {
            PolarisTaskManager.getInstance().remaining
        } else if (scene == "consume_from_listen") {
            PolarisTaskManager.getInstance().elapsed
        } else 0L
        LogWrapper.info("inactive.InactiveDoubleManager", "onConsumptionTimeChange, scene: $scene, time: $consumptionTime")
        tryDouble(consumptionTime!!, scene)
    }

    fun tryDouble(consumptionTimeMillis: Long, scene: String) {
        if (scene != "consume_from_read" && scene != "consume_from_listen") return
        if (!PolarisConfigCenter.isPolarisEnable()) return

        val model = PolarisTaskManager.getInstance().taskCache.doubleConfig
        if (model == null) {
            LogWrapper.info("inactive.InactiveDoubleManager", "tryDouble, scene: $scene, model: null")
            return
        } else {
            LogWrapper.info("inactive.InactiveDoubleManager", "tryDouble，scene：$scene, consumptionTimeMillis: $consumptionTimeMillis, model：$model")
        }
        var doubledTaskId = 0

        // 1. 判断消耗时间
        val topGuideTimeMillis = TimeUnit.SECONDS.toMillis(model.topGuideTimeSecond.toLong())
        if (consumptionTimeMillis < topGuideTimeMillis) {
            LogWrapper.info("inactive.InactiveDoubleManager", "tryDouble fail caz not met consumption time")
            return
        }

        // 2.判断今日是否已翻倍、上报次数
        val limit = model.reportLimit
        // Either condition stops the attempt. Example: with limit 3, a fourth double is refused
        // even on a new day.
        if (DateUtils.isToday(lastDoubleTmtp) || doubledTimes >= limit) {
            LogWrapper.info("inactive.InactiveDoubleManager", "tryDouble fail caz is overtimes")
            return
        }

        // 3. 找到当前阅读/听的 double TaskId
        doubledTaskId = if (scene == "consume_from_read") {
            model.doubleReadTaskId
        } else if (scene == "consume_from_listen") {
            model.doubleListenTaskId
        } else {
            return
        }
        LogWrapper.info("inactive.InactiveDoubleManager", "tryDouble, doubledTaskId is $doubledTaskId")

        // The flag is set before subscribing, and doFinally clears it after either success or
        // error, so the next call can fetch again.
        if (taskChecking){
            // 检查中,返回
            LogWrapper.info("inactive.InactiveDoubleManager", "tryDouble fail caz task checking")
            return
        } else {
            taskChecking = true
        }
        // 比较服务端是否有可完成的任务

        Single.zip(
            PolarisTaskManager.getInstance().fetchTaskList(),
            PolarisTaskManager.getInstance().fetchExtraTaskList(),
            BiFunction { t1: List<SingleTaskModel>, t2: List<SingleTaskModel> ->
                t1 + t2
            }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { taskChecking = false }
            .subscribe(object : Consumer<List<SingleTaskModel>> {
                // The first incomplete, non-blacklisted task in the joined order decides success.
                // Which task it is matters only for the log.
                override fun accept(list: List<SingleTaskModel>) {
                    val task = list.firstOrNull {
                        it.completed.not() && PolarisTaskManager.getInstance().isInColdBlacklist(it.key).not()
                    }
                    LogWrapper.info("inactive.InactiveDoubleManager", "task: ${task?.key}")
                    if (task != null) {
                        // 更新上报次数
                        lastDoubleTmtp = System.currentTimeMillis()
                        doubledTimes++
                        LogWrapper.info("inactive.InactiveDoubleManager", "tryDouble success, doubledTaskId: $doubledTaskId, scene: $scene, model: $model")
                    } else {
                        LogWrapper.info("inactive.InactiveDoubleManager", "tryDouble fail caz cannot found task")
                    }
                }
            }, Consumer<Throwable> { e ->
                LogWrapper.info("inactive.InactiveDoubleManager", "tryDouble fail caz fetch task error: ${e.message}")
            })
    }

}
