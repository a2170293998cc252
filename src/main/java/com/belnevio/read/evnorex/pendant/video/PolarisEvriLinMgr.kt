package com.belnevio.read.evnorex.pendant.video

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The tips of the gold-coin pendant over the short video player, in the wording of the
 * experiment "polaris_video_pendant_tips": while the daily watch task runs, how long to watch for
 * how many coins; once it is done, the coins to collect.
 */
object PolarisEvriLinMgr {

    private const val KEY = "polaris_video_pendant_tips"

    /** The tip of the running daily watch task. */
    private const val TIP_DAILY_EARN = "tipDaily1MinEarnMoney"

    /** The tip of the finished daily watch task. */
    private const val TIP_DAILY_EARN_FINISH = "tipDaily1MinEarnMoneyFinish"

    class Config {
        @SerializedName("enable")
        @JvmField
        var enable: Boolean = false
    }

    /** Whether the pendant uses these tips rather than its own. */
    @JvmStatic
    fun isEnable(): Boolean = JalbeRoMgr.getABValue(KEY, Config()).enable

    /**
     * The text of the tip [key]: for the running task "watch N min, earn C coins" (N from
     * [needTime] in ms, at least one minute), for the finished one "C coins, watch reward".
     * Another key gives the coins alone.
     */
    @JvmStatic
    fun getTipText(key: String, needTime: Long = 0L, coin: Int): String = when (key) {
        TIP_DAILY_EARN -> "看剧${maxOf(1L, needTime / 60_000L)}分钟\n赚${coin}金币"
        TIP_DAILY_EARN_FINISH -> "${coin}金币\n看剧奖励"
        else -> "${coin}金币"
    }

    /** The tip the pendant shows now: its text and tag; null before any. */
    @Volatile
    var currentTip: Pair<String, String>? = null
        private set

    /**
     * Shows [text] as the pendant's tip under [tag], then runs [onShow]. No pendant view is in
     * the build (see [ShortEvriLinManager]), so the tip is kept as [currentTip] for the view that
     * shows it.
     */
    fun showTips(text: String, tag: String, onShow: (() -> Unit)?) {
        currentTip = text to tag
        onShow?.invoke()
    }
}
