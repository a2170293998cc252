/*
 * Tracks the game-center entrance red dot and its tip bubble in memory, and stores exposure,
 * click, tip-show and clicked-forever records per red-dot type and per user in one shared
 * preferences store. Callers set redDotReady, currentRedDotType, redDotPriority and tipsSource.
 * canShowRedDot, shouldShowTips and getTipsSource then combine that state with the stored
 * timestamps, and RedDotTipsManager applies the cooldown rules. reportRedDotExposure and
 * markTipsShown record when the dot and the tip were shown, and onRedDotClick uses those records
 * to decide which exits to write before it clears the state and broadcasts a dismiss. Several
 * entry points first call resetStateForUser, which wipes the in-memory state when the account's
 * user id changes.
 */
package gamecenter.reddot

import android.content.Intent
import android.content.SharedPreferences
import androidx.core.content.edit
import app.login.sync.MineTabReporter
import app.reddot.RedDotLimitManager
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.impl.mine.revisit.GameCenterRedDotType
import com.belnevio.read.util.DateUtils2
import io.reactivex.disposables.Disposable

/**
 * 小游戏红点/提示统一氛围管理器
 */
object GameCenterEntranceGuideManager {
    private val logger: LogHelper = LogHelper("GameCenterEntranceGuideManager")

    /**
     * Lazy, so the store is opened on first access through preferences rather than when the object
     * initializes.
     */
    private val sharedPreferencesLazy by lazy {
        KvCacheMgr.getPublic(App.context(), "game_center_red_dot")
    }

    @JvmStatic
    val preferences: SharedPreferences
        get() = sharedPreferencesLazy

    /**
     * Gate checked first by canShowRedDot. Both onRedDotClick and a user change set it back to
     * false.
     */
    var redDotReady: Boolean = false
    var currentRedDotType: GameCenterRedDotType = GameCenterRedDotType.Normal
    /**
     * When this is null, findBlocker checks only the type's own cooldown and skips the priority
     * comparison against other types.
     */
    var redDotPriority: Int? = null
    /**
     * Renames the Java getter, because the generated getTipsSource() would clash with the
     * getTipsSource(): String function declared below.
     */
    @get:JvmName("tipsSourceValue")
    var tipsSource: String? = null
    var reportSource: String? = null
    /**
     * Holds the type already reported by reportRedDotExposure. Clearing it on click or user change
     * lets the next lifecycle report again.
     */
    var lastReportedRedDotType: GameCenterRedDotType? = null

    private var resetDisposable: Disposable? = null
    private var stateInitialized = false
    /**
     * Set at object init, so a later resetStateForUser(false) for the same user does nothing.
     */
    private var currentUserKey: String = getUserKey()

    /**
     * A null or empty id becomes "0", so every logged-out session shares one set of keys.
     */
    private fun getUserKey(): String {
        val userId = NsCommonDepend.IMPL.acctManager().getUserId()
        return if (userId.isNullOrEmpty()) {
            "0"
        } else {
            userId
        }
    }

    /**
     * Without force, this returns early when the user key is unchanged. Otherwise it disposes the
     * pending reset, clears every in-memory field and broadcasts a non-click dismiss.
     */
    @Synchronized
    private fun resetStateForUser(force: Boolean) {
        val userKey = getUserKey()
        if (!force && userKey == currentUserKey) {
            return
        }
        resetDisposable?.dispose()
        resetDisposable = null
        stateInitialized = false
        redDotReady = false
        currentRedDotType = GameCenterRedDotType.Normal
        redDotPriority = null
        tipsSource = null
        reportSource = null
        lastReportedRedDotType = null
        logger.i("reset memory state for user change, oldUserKey:$currentUserKey, newUserKey:$userKey, force:$force")
        // Updated only after the log line, so the log can show both the old and the new key.
        currentUserKey = userKey
        sendDismissBroadcast(clickedRevisit = false)
    }

    /**
     * Returns "" when the current type has no tipsConfig or tipsSource is null or blank.
     */
    fun getTipsSource(): String {
        resetStateForUser(false)
        val redDotType = currentRedDotType
        val config = RedDotTipsManager.findTip(redDotType)
        if (config.tipsConfig == null) {
            return ""
        }
        return tipsSource?.takeIf { it.isNotBlank() } ?: ""
    }

    /**
     * Writes the exposure time at most once per type per red-dot lifecycle. onRedDotClick later
     * compares that time with the click time.
     */
    @Synchronized
    fun reportRedDotExposure() {
        val redDotType = currentRedDotType
        if (lastReportedRedDotType == redDotType) {
            logger.i("skip show_red_dot report, reason=already_reported_in_current_red_dot_lifecycle, redDotType:${redDotType.logName}")
            return
        }
        lastReportedRedDotType = redDotType
        val exposedTime = System.currentTimeMillis()
        preferences.edit {
            putLong(getExposedTimeKey(redDotType), exposedTime)
        }
        logger.i("redDot exposed time written, redDotType:${redDotType.logName}, exposedTime:${formatTime(exposedTime)}")
        MineTabReporter.sendRedDotReport("show_red_dot", "游戏", "point", "NormalRedDot", null)
    }

    /**
     * Shows the tip only if the type supports tips, tipsSource is set and canShowRedDot passes.
     * Then neither the clicked-forever exit nor the no-click window may apply.
     */
    fun shouldShowTips(): Boolean {
        resetStateForUser(false)
        val redDotType = currentRedDotType
        val config = RedDotTipsManager.findTip(redDotType)
        val tipsConfig = config.tipsConfig
        if (tipsConfig == null || tipsSource.isNullOrBlank() || !canShowRedDot()) {
            return false
        }
        val clickedForever = preferences.getBoolean(getClickedForeverKey(redDotType), false)
        val now = System.currentTimeMillis()
        // A clicked-forever flag blocks the tip only when the config's reminders is true.
        if (tipsConfig.reminders && clickedForever) {
            logger.i("tips not show, redDotType:${redDotType.logName}, exitType=clicked_forever, reason=曝光且点击游戏金刚位后永久退场, now:${formatTime(now)}")
            return false
        }

        val lastShowTime = preferences.getLong(getTipShowTimeKey(redDotType), 0L)
        // A lastShowTime of 0 means the tip was never shown. Example: shown at 1000 with
        // durationMillis 500, it is filtered at 1499 (499 < 500) and allowed again at 1500.
        val shouldFilter = lastShowTime > 0 && (now - lastShowTime) < tipsConfig.durationMillis
        if (shouldFilter) {
            val exitUntil = lastShowTime + tipsConfig.durationMillis
            logger.i("tips not show, redDotType:${redDotType.logName}, exitType=no_click, reason=曝光过1次但无游戏金刚位点击行为，退场期内, now:${formatTime(now)}, showTime:${formatTime(lastShowTime)}, exitUntil:${formatTime(exitUntil)}")
            return false
        }
        return true
    }

    /**
     * The stored show time starts the no-click window checked in shouldShowTips, and onRedDotClick
     * needs it before it writes clicked-forever.
     */
    fun markTipsShown() {
        val redDotType = currentRedDotType
        val config = RedDotTipsManager.findTip(redDotType)
        val tipsConfig = config.tipsConfig
        if (tipsConfig == null) {
            logger.i("skip markTipsShown, reason=tips_not_supported, redDotType:${redDotType.logName}")
            return
        }
        val currentTime = System.currentTimeMillis()
        preferences.edit {
            putLong(getTipShowTimeKey(redDotType), currentTime)
        }
        logger.i("tips no-click exit time written, redDotType:${redDotType.logName}, showTime:${formatTime(currentTime)}, exitUntil:${formatTime(currentTime + tipsConfig.durationMillis)}")
        MineTabReporter.reportTipShow("游戏", getTipsSource())
    }

    fun onRedDotClick() {
        resetStateForUser(false)
        val redDotType = currentRedDotType
        val exposedTime = preferences.getLong(getExposedTimeKey(redDotType), 0L)
        val clickedTime = preferences.getLong(getClickTimeKey(redDotType), 0L)
        // Writes a new click time only when an exposure came after the last click. For example,
        // exposed at 2000 and clicked at 1500 writes it, while exposed at 1000 and clicked at 1500
        // does not. So repeat clicks with no new exposure leave the cooldown start unchanged.
        val shouldWriteDotExit = exposedTime > 0 && exposedTime > clickedTime

        val tipsConfig = RedDotTipsManager.findTip(redDotType).tipsConfig
        val lastTipShowTime = preferences.getLong(getTipShowTimeKey(redDotType), 0L)
        // 仅在支持提示且提示已展示过时写入永久退场
        val shouldWriteTipsForeverExit = !(tipsConfig == null || lastTipShowTime <= 0)

        val clickTime = System.currentTimeMillis()
        // Both exits go into a single edit, so they are applied together.
        preferences.edit {
            if (shouldWriteDotExit) {
                putLong(getClickTimeKey(redDotType), clickTime)
            }

            if (shouldWriteTipsForeverExit) {
                putBoolean(getClickedForeverKey(redDotType), true)
            }
        }
        val dotDesc = if (shouldWriteDotExit) {
            // This value only feeds the log text. The stored click time is the input for the
            // cooldown check.
            val exitUntil = clickTime + RedDotTipsManager.findTip(redDotType).cooldownMillis
            "written, type:${redDotType.logName}, exitUntil:${formatTime(exitUntil)}"
        } else {
            "not_written, reason=no_exposed_redDot_before_click"
        }
        val tipsDesc = if (shouldWriteTipsForeverExit) {
            "written, exitType=clicked_forever"
        } else {
            "not_written, reason=no_tips_shown_before_click"
        }
        logger.i("gameCenter click exit result, clickTime:${formatTime(clickTime)}, redDotExit:{$dotDesc}, tipsExit:{$tipsDesc}")
        // After the click, canShowRedDot returns false until a caller sets redDotReady again.
        // tipsSource and reportSource are left as they are here.
        redDotReady = false
        currentRedDotType = GameCenterRedDotType.Normal
        redDotPriority = null
        lastReportedRedDotType = null
        sendDismissBroadcast(clickedRevisit = true)
    }

    fun canShowRedDot(): Boolean {
        resetStateForUser(false)
        if (!redDotReady) return false
        val redDotType = currentRedDotType
        val currentTime = System.currentTimeMillis()
        val currentPriority = redDotPriority
        // Fresh reader instances are created on each call and passed to findBlocker for its
        // timestamp and priority lookups.
        val blockReasonState = RedDotTimestampReader()
        val priorityReader = RedDotCountReader()
        val blocker = findBlocker(
            targetType = redDotType,
            targetPriority = currentPriority,
            currentTime = currentTime,
            blockReasonState = blockReasonState,
            priorityReader = priorityReader
        )

        if (blocker != null) {
            logger.i("redDot not show, type:${redDotType.logName}, priority:$redDotPriority, blockerType:${blocker.redDotType.logName}, blockerPriority:${blocker.redDotPriority}, reason:${blocker.blockReason}, now:${formatTime(currentTime)}, clickTime:${formatTime(blocker.clickTime)}, exitUntil:${formatTime(blocker.exitUntil)}")
            return false
        }
        return true
    }

    // 先检查自身冷却，再检查其他同级或更高优先级红点的冷却
    private fun findBlocker(
        targetType: GameCenterRedDotType,
        targetPriority: Int?,
        currentTime: Long,
        blockReasonState: RedDotTimestampReader,
        priorityReader: RedDotCountReader
    ): GameCenterRedDotCooldownBlocker? {
        // The type's own config is checked first, and any non-null result is the blocker. If there
        // is none and the target has no priority, nothing else can block.
        return RedDotTipsManager.buildTipResult(RedDotTipsManager.findTip(targetType), targetPriority, currentTime, "self_cooling", blockReasonState) ?: if (targetPriority == null) {
            null
        } else {
            // Other types whose read priority is below the target's are dropped. The rest are
            // tried highest first, and the first cooling one wins. Example: with target 2 and
            // others at 3, 2 and 1, the 1 is skipped, then 3 is tried as higher_priority_cooling
            // and 2 as same_priority_cooling.
            val higherPriorityCooling = RedDotTipsManager.tipConfigs.asSequence()
                .filterNot { it.type == targetType }
                .mapNotNull {
                    (priorityReader.invoke(it.type) as Int?)?.takeIf { count -> count >= targetPriority }?.let { priority ->
                        it to priority
                    }
                }
                .sortedByDescending { it.second }
                .mapNotNull { (config, priority) ->
                    val blockReason = if (priority > targetPriority) {
                        "higher_priority_cooling"
                    } else {
                        "same_priority_cooling"
                    }
                    RedDotTipsManager.buildTipResult(config, priority, currentTime, blockReason, blockReasonState)
                }
                .firstOrNull()
            // Returns straight from findBlocker with the first cooling type, or null if none is
            // cooling.
            return higherPriorityCooling
        }
    }

    /**
     * The action string serves both as the Intent action and as the message key given to
     * RedDotLimitManager. The extra is true after a click and false after a user change.
     */
    fun sendDismissBroadcast(clickedRevisit: Boolean) {
        val intent = Intent("mine_mini_game_message_dismiss")
        intent.putExtra("extra_revisit_game_click", clickedRevisit)
        RedDotLimitManager.sendRedDotMessageOn(RedDotLimitManager.INSTANCE, intent.action, "", intent, false)
    }

    /**
     * Non-positive times log as "0", so unset timestamps are easy to spot. Other times show as a
     * formatted date followed by the raw millis.
     */
    private fun formatTime(timeMillis: Long): String {
        if (timeMillis <= 0) {
            return "0"
        }
        return "${DateUtils2.format(timeMillis, "yyyy-MM-dd HH:mm:ss")}($timeMillis)"
    }

    /**
     * Normal omits the storageKey segment and other types include it. Each key helper calls
     * getUserKey live, so reads and writes follow the current account even before
     * resetStateForUser runs.
     */
    private fun getExposedTimeKey(redDotType: GameCenterRedDotType): String {
        return if (redDotType == GameCenterRedDotType.Normal) {
            "red_dot_exposed_time_${getUserKey()}"
        } else {
            "red_dot_exposed_time_${redDotType.storageKey}_${getUserKey()}"
        }
    }

    /**
     * Public and static so Java callers can build the same click-time key.
     */
    @JvmStatic
    fun getClickTimeKey(redDotType: GameCenterRedDotType): String {
        return if (redDotType == GameCenterRedDotType.Normal) {
            "red_dot_click_time_${getUserKey()}"
        } else {
            "red_dot_click_time_${redDotType.storageKey}_${getUserKey()}"
        }
    }

    private fun getClickedForeverKey(redDotType: GameCenterRedDotType): String {
        return if (redDotType == GameCenterRedDotType.Normal) {
            "tip_clicked_forever_${getUserKey()}"
        } else {
            "tip_clicked_forever_${redDotType.storageKey}_${getUserKey()}"
        }
    }

    /**
     * Unlike the other key helpers, this one has no Normal case, so every type's key contains its
     * storageKey.
     */
    @JvmStatic
    fun getPriorityKey(redDotType: GameCenterRedDotType): String {
        return "red_dot_priority_${redDotType.storageKey}_${getUserKey()}"
    }

    /**
     * Holds the last time markTipsShown ran for this type and user.
     */
    private fun getTipShowTimeKey(redDotType: GameCenterRedDotType): String {
        return if (redDotType == GameCenterRedDotType.Normal) {
            "tip_show_time_${getUserKey()}"
        } else {
            "tip_show_time_${redDotType.storageKey}_${getUserKey()}"
        }
    }
}
