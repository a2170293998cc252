/*
 * Runs a one-stop ad patch overlay, and bindData must run first because it sets the lateinit
 * adData and adController and seeds forced-watch time. onVisible and onInVisible report visibility
 * to the bridge and pause or restart the forced-watch timer from currentMillis. onVisible also
 * starts an auto-close timer unless the default template component carries a video. release starts
 * a countdown that closes the parent view, and detach cancels all three timers.
 */
package com.bytedance.tomato.audio.presenter

import android.os.CountDownTimer
import android.text.TextUtils
import app.ui.base.AbsViewHolder
import com.bytedance.tomato.audio.constract.depend.IAldaNorExperiment
import app.log.sender.AdLogger
import app.onestop.qualaza.AutoCloseTimer
import app.onestop.qualaza.ForcedTimeTimer
import app.onestop.qualaza.OneStopQualazaBridge
import org.json.JSONException
import org.json.JSONObject
import app.aldanor.AldaNorShowParams
import garvenex.GarveNex
import garvenex.GarveNexHost
import adevent.FenvoRioPayload
import adevent.SwitchConfig
import com.bytedance.tomato.audio.presenter.PositionProvider
import app.util.singleton2.OneStopLynxPreloader

open class AldaNorPresenter : AbsViewHolder<GarveNexHost>(), GarveNex {
    @JvmField
    val logger = AdLogger("AldaNorPresenter", "一站式贴片sdk ")
    /**
     * Both lateinit fields are set only in bindData, and reading either before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adController: OneStopQualazaBridge
    lateinit var adData: AldaNorShowParams
    @JvmField
    var forceWatchTimer: ForcedTimeTimer? = null
    /**
     * Full forced-watch length in ms, fixed at bind time and compared with currentMillis in
     * onVisible.
     */
    @JvmField
    var forceWatchMillis: Long = 0
    /**
     * Starting point handed to each new ForcedTimeTimer in onVisible; bindData seeds it equal to
     * forceWatchMillis.
     */
    @JvmField
    var currentMillis: Long = 0
    @JvmField
    var autoCloseTimer: CountDownTimer? = null
    @JvmField
    var finishCountDownTimer: CountDownTimer? = null

    /**
     * Mixed coordinate spaces: x is the view's position within its parent, while y comes from the
     * window.
     */
    @JvmField
    val positionProvider = object : PositionProvider {
        override fun getViewX(): Int {
            return parentView.getView().x.toInt()
        }

        override fun getViewY(): Int {
            val location = IntArray(2)
            parentView.getView().getLocationInWindow(location)
            return location[1]
        }
    }

    /**
     * Cancels any earlier finish timer before starting a new one, so repeated calls never leave
     * two close countdowns running.
     */
    final override fun release() {
        finishCountDownTimer?.cancel()
        // Seconds to ms; the experiment value applies only when the strategy chain yields null.
        // For example, a strategy value of 5 gives 5000 ms, ticking each second, and then
        // parentView.onClose runs.
        val autoCloseTime =
            adData.adInfo.strategy?.autoCloseTimeAfterFinish?.times(1000) ?: (IAldaNorExperiment.IMPL.autoCloseTimeAfterFinish() * 1000)
        logger.info("startCountDownForVideoFinish() autoCloseTimeAfterFinish: %1s", autoCloseTime)
        finishCountDownTimer = object : CountDownTimer(autoCloseTime.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                logger.info("startCountDownForVideoFinish() onTick() millisUntilFinished = %s", millisUntilFinished)
            }

            override fun onFinish() {
                parentView.onClose()
                logger.info("startCountDownForVideoFinish() onFinish() ")
            }
        }
        finishCountDownTimer?.start()
    }

    final override fun detach() {
        logger.info("detach() millisUntilFinished = %s", currentMillis)
        forceWatchTimer?.cancel()
        autoCloseTimer?.cancel()
        finishCountDownTimer?.cancel()
    }

    /**
     * Only the forced-watch timer stops here; the auto-close timer keeps running while hidden.
     */
    final override fun onInVisible() {
        logger.info("onInVisible() type = %s", 0)
        adController.sendVisibilityStatus(visibilityConfig = SwitchConfig(SwitchConfig.Builder().apply {
            enabled = false
        }))
        forceWatchTimer?.let {
            it.cancel()
            logger.info("stopCountDown() millisUntilFinished = %s", currentMillis)
        }
    }

    final override fun onVisible() {
        logger.info("onVisible() type = %s", 0)
        adController.sendVisibilityStatus(visibilityConfig = SwitchConfig(SwitchConfig.Builder().apply {
            enabled = true
        }))
        // Trace: forceWatchTime 5 gives current 5000 and full 5000, so isContinue is false, the
        // status event is sent and a timer starts from 5000. With current at 3000, isContinue is
        // true and the timer just restarts from 3000.
        val isContinue = currentMillis < forceWatchMillis
        // Zero means no forced watch, so no timer is created.
        if (currentMillis <= 0) {
            logger.info("startCountDown() currentMillis = %s", currentMillis)
        } else {
            if (!isContinue) {
                logger.info("startCountDown() isContinue = %s", isContinue)
                adController.sendEventToFront(
                    "onForcedTimeStatus", JSONObject().apply {
                        try {
                            put("status", true)
                        } catch (e: Exception) {
                            // the status flag is optional for the front end
                        }
                    }
                )
            }
            forceWatchTimer?.cancel()
            logger.info("startCountDown() currentMillis = %s", currentMillis)
            // A fresh timer starts from the stored remaining time, since a CountDownTimer cannot
            // resume after cancel.
            forceWatchTimer = ForcedTimeTimer(this, currentMillis)
            forceWatchTimer?.start()
        }

        /*
         * 如果模版里面包含视频 不执行倒计时关闭
         */
        val aldaNorStyleTemplate = adData.adInfo?.adModel?.styleTemplate
        val componentDataMap = aldaNorStyleTemplate?.componentDataMap
        // Only the first entry flagged default is checked, and a non-empty "video" field in its
        // JSON counts as video.
        val hasVideoTemplate = if (aldaNorStyleTemplate == null || componentDataMap.isNullOrEmpty()) {
            false
        } else {
            adData.adInfo?.adModel?.styleTemplate
                ?.componentDataMap
                ?.entries
                ?.firstOrNull { it.value.default }
                ?.let {
                    val video = try {
                        // Null data becomes an empty string, which throws JSONException and is
                        // treated as no video.
                        JSONObject(it.value.data.orEmpty()).optString("video")
                    } catch (e: JSONException) {
                        ""
                    }
                    !TextUtils.isEmpty(video)
                }
                ?: false
        }
        if (!hasVideoTemplate) {
            // Cancels any earlier timer so each onVisible restarts the full auto-close time
            // instead of stacking timers.
            autoCloseTimer?.cancel()
            val autoCloseTime =
                adData.adInfo.strategy?.autoCloseTime?.toLong()?.times(1000) ?: (IAldaNorExperiment.IMPL.autoCloseTime(adData.scene) * 1000L)
            logger.info("startCountDownForAutoClose() autoCloseTime: %1s", autoCloseTime)
            autoCloseTimer = AutoCloseTimer(this, autoCloseTime)
            autoCloseTimer?.start()
        }
    }

    /**
     * Each call replaces adController and resets both forced-watch counters.
     */
    final override fun bindData(d: AldaNorShowParams) {
        val aiConfig = d.adInfo.strategy
        adData = d

        // A null strategy yields 0, and 8 seconds yields 8000 ms for both counters.
        forceWatchMillis = (aiConfig?.forceWatchTime?.toLong() ?: 0) * 1000
        currentMillis = (aiConfig?.forceWatchTime?.toLong() ?: 0) * 1000

        val config = FenvoRioPayload.Builder().apply {
            adModel = d.adInfo.adModel
            // The key comes from a per-type preload cache sized by the scene's experiment cache
            // size.
            adKey = OneStopLynxPreloader.getOrCreateCache(
                d.type,
                IAldaNorExperiment.IMPL.getCacheSize(d.scene)
            )
                .getKey(d.adInfo.adModel)
            type = d.type
            landingUrl = d.scene
            adTitle = d.adTitle
            coverUrl = d.coverUrl
        }
        adController = OneStopQualazaBridge(config = FenvoRioPayload(config))
        // Lets the bridge query the overlay's on-screen position.
        adController.pageState.positionProvider = positionProvider
    }
}
