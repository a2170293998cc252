/*
 * Watches activity and app foreground/background changes and, after a delay, checks the shared
 * playerList for audio players still playing when they should not be. Lifecycle callbacks update
 * currentActivity and isBackground, then call checkValidPlayer, which posts one reusable
 * CheckValidPlayerTask; its run picks the background path or the multi-play path. Each path
 * gathers the offending players, reports them as one JSON event when config report is on, and
 * pauses them when autoFix is on. The state-changing callbacks and both check methods return at
 * once when the config's enable flag is off.
 */
package quavarex

import android.app.Activity
import android.app.Application
import android.os.Bundle

import app.player3.AudioPlayer

import app.report17.ReporterHolder

import com.belnevio.read.app.AppLifecycleCallback
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.shortvideo.api.config.QuavaRexOptConfigV713

import java.lang.ref.WeakReference

import org.json.JSONObject

object QuavaRexMonitor : AppLifecycleCallback, Application.ActivityLifecycleCallbacks {

    private val logger = LogHelper("QuavaRexMonitor")
    /**
     * Player exempt from the multi-play check; when it is null or cleared, that check does
     * nothing.
     */
    var currentPlayer: WeakReference<AudioPlayer>? = null
    private var currentActivity: WeakReference<Activity>? = null
    /**
     * Set true by onEnterBackground and false only by onActivityResumed; with isInSmallWindow it
     * selects the check path.
     */
    private var isBackground = false
    var isInSmallWindow = false
    /**
     * A single shared instance, so removeForegroundRunnable can cancel the pending check before
     * another is posted.
     */
    private val checkTask = CheckValidPlayerTask()
    var checkEnabled = true
    /**
     * While empty, checkValidPlayer and realCheckValidPlayer return without posting or acting.
     */
    val playerList = arrayListOf<PlayerInfo2>()

    private class CheckValidPlayerTask : Runnable {
        var checkType: Int = 0
        override fun run() {
            realCheckValidPlayer(checkType)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    /**
     * Records the resumed activity, clears isBackground and schedules a type 2 check 1500 ms
     * later.
     */
    override fun onActivityResumed(activity: Activity) {
        if (!QuavaRexOptConfigV713.getConfig().enable) {
            return
        }
        logger.i("onActivityResumed act: ${activity.javaClass.name}")
        currentActivity = WeakReference(activity)
        isBackground = false
        checkValidPlayer(2, 1500)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        logger.i("onActivityStopped act: ${activity.javaClass.name}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onEnterForeground(activityReference: WeakReference<Activity>?) {
        if (!QuavaRexOptConfigV713.getConfig().enable) {
            return
        }
        logger.i("onEnterForeground act: ${activityReference?.get()?.javaClass?.name}")
    }

    override fun onEnterBackground(activityReference: WeakReference<Activity>?) {
        if (!QuavaRexOptConfigV713.getConfig().enable) {
            return
        }
        logger.i("onEnterBackground act: ${activityReference?.get()?.javaClass?.name}")
        // Set before scheduling, so the type 3 check takes the background path unless
        // isInSmallWindow is set.
        isBackground = true
        checkValidPlayer(3, 1500)
    }

    /**
     * At most one check is pending: each call cancels it and restarts the delay, and the last
     * checkType wins. Example: a type 2 check at resume and a type 3 call 200 ms later leave only
     * type 3, running 1500 ms after the second call.
     */
    fun checkValidPlayer(checkType: Int, delayCheckTime: Long) {
        if (!QuavaRexOptConfigV713.getConfig().enable) {
            return
        }
        if (playerList.isEmpty()) {
            return
        }
        logger.i("checkValidPlayer checkType:$checkType delayCheckTime:$delayCheckTime isBackground:$isBackground isInSmallWindow:$isInSmallWindow")
        ThreadUtils.removeForegroundRunnable(checkTask)
        checkTask.checkType = checkType
        ThreadUtils.postInForeground(checkTask, delayCheckTime)
    }

    /**
     * Re-reads the flag and list, since both may change during the delay.
     */
    private fun realCheckValidPlayer(checkType: Int) {
        if (!QuavaRexOptConfigV713.getConfig().enable) {
            return
        }
        if (playerList.isEmpty()) {
            return
        }
        logger.i("realCheckValidPlayer checkType:$checkType isBackground:$isBackground isInSmallWindow:$isInSmallWindow playerList:$playerList")
        if (isBackground && !isInSmallWindow) {
            handleBackgroundPlay(checkType)
        } else {
            handleMultiPlay(checkType)
        }
    }

    /**
     * In the background with no small window, every player with playState 1 counts, currentPlayer
     * included; autoFix calls pause() then stop() on each still reachable.
     */
    private fun handleBackgroundPlay(checkType: Int) {
        val pausePlayerList = arrayListOf<PlayerInfo2>()
        playerList.forEach {
            // play state 1: playing
            if (it.playState == 1) {
                pausePlayerList.add(it)
            }
        }
        if (pausePlayerList.isNotEmpty()) {
            logger.i("handleBackgroundPlay pausePlayerList:${pausePlayerList} report:${QuavaRexOptConfigV713.getConfig().report} autoFix:${QuavaRexOptConfigV713.getConfig().autoFix}")
            if (QuavaRexOptConfigV713.getConfig().report) {
                reportMultiPlay(checkType, pausePlayerList)
            }
            if (QuavaRexOptConfigV713.getConfig().autoFix) {
                // 自动处理
                pausePlayerList.forEach {
                    it.lorbeRo?.get()?.pause()
                    it.lorbeRo?.get()?.stop()
                }
            }
        }
    }

    /**
     * Acts only when more than one player has playState 1 and currentPlayer is reachable; every
     * other playing entry is reported and, with autoFix, paused but not stopped. Example: three
     * playing, one being currentPlayer, gives a list of two.
     */
    private fun handleMultiPlay(checkType: Int) {
        var pauseCount = 0
        playerList.forEach {
            if (it.playState == 1) {
                pauseCount++
            }
        }
        if (pauseCount > 1) {
            // 多个视频同时播放
            currentPlayer?.get()?.let {
                val pausePlayerList = arrayListOf<PlayerInfo2>()
                playerList.forEach {
                    // An entry whose lorbeRo is null or cleared differs from the live current
                    // player and joins the list; the safe calls below skip it.
                    if (it.playState == 1 && it.lorbeRo?.get() != currentPlayer?.get()) {
                        pausePlayerList.add(it)
                    }
                }
                logger.i("handleMultiPlay pausePlayerList:${pausePlayerList} report:${QuavaRexOptConfigV713.getConfig().report} autoFix:${QuavaRexOptConfigV713.getConfig().autoFix}")
                if (QuavaRexOptConfigV713.getConfig().report) {
                    reportMultiPlay(checkType, pausePlayerList)
                }
                if (QuavaRexOptConfigV713.getConfig().autoFix) {
                    // 自动处理
                    pausePlayerList.forEach {
                        it.lorbeRo?.get()?.pause()
                    }
                }
            }
        }
    }

    /**
     * Builds a flat JSON event: state flags, the activity name (empty when none is held),
     * currentPlayer's entrance and stack under index 0, and listed players from index 1. Example:
     * two listed players add playerTag_1_* and playerTag_2_* keys.
     */
    private fun reportMultiPlay(checkType: Int, pausePlayerList: List<PlayerInfo2>) {
        val actName = (currentActivity?.get() as? Activity)?.javaClass?.name ?: ""
        val jsonState = JSONObject()
        jsonState.put("check_type", checkType)
        jsonState.put("is_background", isBackground)
        jsonState.put("is_in_small_window", isInSmallWindow)
        jsonState.put("act_name", actName)
        // With no entry matching currentPlayer the value is null, and org.json drops a key put
        // with null.
        jsonState.put(
            "playerTag_${0}_entrance",
            playerList.firstOrNull { it.lorbeRo?.get() == currentPlayer?.get() }?.entrance
        )
        jsonState.put(
            "playerTag_${0}_stack",
            playerList.firstOrNull { it.lorbeRo?.get() == currentPlayer?.get() }?.stack
        )
        var pausePlayerIndex = 1
        pausePlayerList.forEach {
            jsonState.put("playerTag_${pausePlayerIndex}_entrance", it.entrance)
            jsonState.put("playerTag_${pausePlayerIndex}_stack", it.stack)
            pausePlayerIndex++
        }
        ReporterHolder.REPORTER.onReport("player_voice_multi_play_monitor", jsonState)
        logger.i("reportMultiPlay jsonState:$jsonState")
    }

    /**
     * playState defaults to -1; the checks treat only 1 as playing.
     */
    data class PlayerInfo2(
        val lorbeRo: WeakReference<AudioPlayer>?,
        val activityName: String,
        var playState: Int = -1,
        val entrance: Int,
        var stack: String,
    ) {
        /**
         * Prints the referenced player rather than the WeakReference and leaves out stack.
         */
        override fun toString(): String {
            return "PlayerInfo(lorbeRo=${lorbeRo?.get()}, activityName=$activityName, playState=$playState, entrance=$entrance)"
        }
    }
}
