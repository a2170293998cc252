/*
 * Holds process-wide random reward state in one object. The daily counters are loaded from
 * PolarisCache on first use and reset once the stored update time is no longer today. getValidTask
 * hands out the current task or clears it, drawing a random cooldown when a stale task is dropped.
 * rewardCurrentBook sends the reward request, and the rewarding flag blocks a second one.
 */
package reader.randomreward

import android.content.Context
import android.text.TextUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.polaris.audio.AudioRedpackHelper
import com.belnevio.read.polaris.utils.PolarisCache
import com.belnevio.read.base.util.DateUtils
import app.polaris4.ReaderUgConfig
import app.report.ecom.JsonUtils
import app.callback34.JsonCallback
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import kotlin.math.roundToLong
import kotlin.random.Random

object RandomRewardManager {

    @JvmField
    var currentTask: RandomRewardData? = null
    var rewardText = ""
    var lastConsumeTime = 0L

    // 单本随机奖励任务
    var cooldownMillis: Long = 0 // 随机冷却时间
    var lastShowTime = 0L
    @JvmField
    var lastRewardTime = 0L
    var rewardDisposable: Disposable? = null
    @JvmField
    var rewarding = false
    var showNoRewardCount = 0
    var rewardInterval = 0
    var lastUpdateTime = 0L
    @JvmField
    var exiting = false
    var pendingCount = 0

    init {
        rewardText = ""
        lastConsumeTime = PolarisCache.getLong2(0L, "key_last_consume_return_user_text", false)

        showNoRewardCount = PolarisCache.getIntDefault(
            "key_today_show_and_no_reward_count",
            0
        )
        // The interval multiplier defaults to 100, the same value resetDaily restores.
        rewardInterval = PolarisCache.getIntDefault(
            "key_today_random_reward_interval_multi",
            100
        )
        lastUpdateTime = PolarisCache.getLong2(0L, "key_random_reward_last_update", false)
        if (!DateUtils.isToday(lastUpdateTime)) {
            resetDaily()
        }
    }

    /**
     * Zeroes the show-without-reward count, restores the interval multiplier to 100 and stamps the
     * update time with now. Each value is written back to PolarisCache so a restart keeps it.
     */
    fun resetDaily() {
        showNoRewardCount = 0
        PolarisCache.putIntSafe(
            "key_today_show_and_no_reward_count",
            showNoRewardCount
        )
        rewardInterval = 100
        PolarisCache.putIntSafe(
            "key_today_random_reward_interval_multi",
            rewardInterval
        )

        lastUpdateTime = System.currentTimeMillis()
        PolarisCache.putLong(
            lastUpdateTime,
            "key_random_reward_last_update",
            false
        )
    }

    @JvmStatic
    fun getValidTask(): RandomRewardData? {
        val task = currentTask
        if (task == null || !task.isValid()) {
            // A cooldown is drawn only for a task that exists, was not updated today and has
            // nonzero cooldownMinutes. For example, 10 minutes with a random draw of 0.25 gives
            // 0.25 × 10 × 60 × 1000 = 150000 ms; every other case gives 0.
            cooldownMillis =
                if (task != null && !DateUtils.isToday(task.updateTime) && task.cooldownMinutes != 0) {
                    (Random.nextDouble() * task.cooldownMinutes * 60 * 1000).roundToLong()
                } else {
                    0L
                }
            currentTask = null
            return null
        } else if (!ReaderUgConfig.isAwardToastEnabled()) {
            currentTask = null
            return null
        }
        return task
    }

    fun getTaskForBook(bookId: String): RandomRewardData? {
        // Returns null when there is no valid task or the task belongs to another book.
        return if (getValidTask()?.bookId != bookId) null else getValidTask()
    }

    @JvmStatic
    fun emitResult(emitter: ObservableEmitter<Boolean>, success: Boolean) {
        emitter.onNext(success)
        emitter.onComplete()
    }

    fun rewardCurrentBook(
        context: Context,
        bookId: String,
        reqId: String,
        listener: JsonCallback?
    ) {
        LogWrapper.info(
            "ReaderRandomRewardManager",
            "rewardCurrentBookRandomReward, bookId:$bookId"
        )
        // Counters left over from an earlier day are cleared before this request is made.
        if (!DateUtils.isToday(lastUpdateTime)) {
            resetDaily()
        }
        if (rewarding) {
            LogWrapper.info(
                "ReaderRandomRewardManager",
                "rewardCurrentBookRandomReward, cur is rewarding, wait for moment"
            )
            return
        }

        val jSONObject = JSONObject()
        JsonUtils.putSafely(jSONObject, "book_id", bookId)
        // req_id is added only when non-empty; book_id is always sent.
        if (!TextUtils.isEmpty(reqId)) {
            JsonUtils.putSafely(jSONObject, "req_id", reqId)
        }
        AudioRedpackHelper.requestTaskReward(
            "single_book_random_award",
            jSONObject, AwardCallbackWrapper(listener)
        )
        // The flag is set after the request is handed off. While it stays true, the guard above
        // drops further calls.
        rewarding = true
    }
}
