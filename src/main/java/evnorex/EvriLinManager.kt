/*
 * Persists the short-video pendant's shown flag, its hidden flag and a streak of consecutive days
 * it was hidden by dragging, with defaults taken from the short_video box init style whenever a
 * key is absent. markHideToday builds the streak that isShowCloseDialog compares against config
 * thresholds, while resetHideRecord and updatePendantState(true) clear it. Every write here goes
 * through apply, so later reads in the same process see the new value at once.
 */
package evnorex

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.template.EvriLinClose
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.util.DateUtils2
import app.newuser2.IncentDemotionManager

/**
 * Keeps the short-video gold coin box pendant's shown, hidden and hide-streak state in the
 * "preference_alvenix_task" prefs.
 */
object EvriLinManager {
    val prefs: SharedPreferences = KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task")
    /**
     * Only while this is true does isPendantHidden run the demotion check; setPendantHidden and
     * any read that misses the check set it false.
     */
    var pendingCheck = true

    val isHiddenToday: Boolean
        get() {
            val lastHideTime = prefs.getLong("key_video_gold_coin_box_hide_time", 0)
            return DateUtils2.isToday(lastHideTime)
        }

    val isPendantShown: Boolean
        get() {
            // With no stored value the pendant counts as shown unless the init style is "exit".
            return prefs.getBoolean("key_video_gold_coin_box_state", BriteTorDataHelper.getBoxInitStyle("short_video") != "exit")
        }

    val isPendantHidden: Boolean
        get() {
            // With no stored value the pendant counts as hidden only when the init style is
            // "hide".
            val hideState: Boolean = prefs.getBoolean(
                "key_video_gold_coin_box_hide_state",
                BriteTorDataHelper.getBoxInitStyle("short_video") == "hide"
            )
            // 仅在首次读取时检查降级条件，命中则清除缓存的隐藏状态并视为隐藏
            if (pendingCheck) {
                if (IncentDemotionManager.isHitStrategy &&
                    !IncentDemotionManager.isIncentActiveIn3Days && IncentDemotionManager.isPendantDemoted
                ) {
                    prefs.edit().remove("key_video_gold_coin_box_hide_state").apply()
                    return true
                }
            }
            pendingCheck = false
            return hideState
        }

    /**
     * With the hide time zeroed, the next markHideToday takes its first-hide branch and the count
     * restarts at 1.
     */
    fun resetHideRecord() {
        prefs.edit().putLong("key_video_gold_coin_box_hide_time", 0).apply()
        prefs.edit().putInt("key_video_gold_coin_box_hide_count", 0).apply()
    }

    /**
     * Uses the drag-hide flag and count when disableButton is set, otherwise the click-close ones;
     * it returns true only if that dialog was never shown and the count has reached the configured
     * days, so dragDays 3 with a count of 2 returns false.
     */
    fun isShowCloseDialog(): Boolean {
        val hadShow = if (EvriLinClose.getConfig().disableButton) {
            prefs.getBoolean("key_video_gold_coin_box_hide_dialog_had_show", false)
        } else {
            prefs.getBoolean("key_video_gold_coin_box_close_dialog_had_show", false)
        }
        if (hadShow) {
            LogWrapper.debug("PolarisEvriLinManager", "isShowEvriLinCloseDialog hadShow")
            return false
        }
        if (EvriLinClose.getConfig().disableButton) {
            val dragDays = prefs.getInt("key_video_gold_coin_box_hide_count", 0)
            if (dragDays < EvriLinClose.getConfig().dragDays) {
                LogWrapper.info("PolarisEvriLinManager", "isShowEvriLinCloseDialog# 连续${dragDays}天拖拽隐藏")
                return false
            }
        } else {
            val clickCloseDays = prefs.getInt("key_video_gold_coin_box_close_count", 0)
            if (clickCloseDays < EvriLinClose.getConfig().closeDays) {
                LogWrapper.info("PolarisEvriLinManager", "isShowEvriLinCloseDialog# 连续${clickCloseDays}天点击关闭")
                return false
            }
        }
        return true
    }

    /**
     * Acts only when disableButton is set, and in that case always stamps the current time at the
     * end.
     */
    fun markHideToday() {
        if (EvriLinClose.getConfig().disableButton) {
            val lastHideTime = prefs.getLong("key_video_gold_coin_box_hide_time", 0)
            LogWrapper.info(
                "PolarisEvriLinManager",
                "markHideoToday,lastHideTime = $lastHideTime, cur = ${System.currentTimeMillis()}"
            )
            // No earlier hide (time 0) or a hide exactly one calendar day ago adds 1, so Monday
            // then Tuesday gives 2; a second hide on Tuesday keeps 2 because the gap is 0 and it
            // is today; a hide on Thursday after Tuesday resets the count to 1.
            if (lastHideTime != 0L && DateUtils.diffNatureDaysAbs(
                    lastHideTime,
                    System.currentTimeMillis()
                ) != 1
            ) {
                // 和上次不是连续的2天
                if (!DateUtils2.isToday(lastHideTime)) {
                    // 隐藏时间不是今天，重置
                    prefs.edit().putInt("key_video_gold_coin_box_hide_count", 1).apply()
                }
            } else {
                val previousCount = prefs.getInt("key_video_gold_coin_box_hide_count", 0)
                prefs.edit().putInt("key_video_gold_coin_box_hide_count", previousCount + 1)
                    .apply()
            }
            prefs.edit().putLong("key_video_gold_coin_box_hide_time", System.currentTimeMillis())
                .apply()
        }
    }

    /**
     * An explicit choice clears pendingCheck so later reads return this stored value instead of
     * the demotion result.
     */
    fun setPendantHidden(state: Boolean) {
        pendingCheck = false
        prefs.edit().putBoolean("key_video_gold_coin_box_hide_state", state).apply()
    }

    // 保存视频浮标的显示状态
    fun updatePendantState(state: Boolean) {
        LogWrapper.info("PolarisEvriLinManager", "updatePendantState state:$state")
        prefs.edit().putBoolean("key_video_gold_coin_box_state", state).apply()

        // 在保存新状态为显示之后，清除隐藏状态和时间的状态缓存
        if (state) {
            prefs.edit().putLong("key_video_gold_coin_box_close_time", 0).apply()
            prefs.edit().putLong("key_video_gold_coin_box_hide_time", 0).apply()
            prefs.edit().putInt("key_video_gold_coin_box_hide_count", 0).apply()
            prefs.edit().putBoolean(
                    "key_video_gold_coin_box_hide_state",
                    BriteTorDataHelper.getBoxInitStyle("short_video") == "hide"
                )
                .apply()
        }
    }
}
