package com.bytedance.android.ec.hybrid.list.play

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.android.ec.hybrid.list.ability.AutoPlayAbility
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.ec.hybrid.list.holder.IHybridListViewHolder
import com.bytedance.android.ec.hybrid.list.util.ListScrollHelper

/**
 * The base of a mall list's video autoplay: the list it watches, the cards playing and watched,
 * the timers of cards that play for a limited time, and the notices to the list's play ability.
 * Subclasses decide which card plays on an exposure change and which plays next.
 */
abstract class AbsECHybridAutoPlay(
    private val scrollHelper: ListScrollHelper,
    private val getPlayAbility: () -> AutoPlayAbility?
) {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The list whose cards play. */
    val recyclerView: RecyclerView
        get() = scrollHelper.recyclerView

    /** The visible fraction above which a card plays when its config gives none. */
    open val exposurePercent: Double = 0.8

    /** Cards started by this autoplay and not stopped since. */
    val playingHolders = LinkedHashSet<BaseViewHolder>()

    /** Cards whose play is watched (addMonitor). */
    val trackedHolders = LinkedHashSet<BaseViewHolder>()

    /** The timers of cards that play for a limited time. */
    val playTimers = HashMap<BaseViewHolder, PlayTimer?>()

    /** How many timed cards are playing. */
    var playingCount = 0

    /** Whether a timed card is playing. */
    var hasPlaying = false

    /** When true, the play ability is told of a start only once the card is settled. */
    var deferNotify = false

    /** While set, no card starts and those that play are stopped. */
    var messageFilter: String? = null

    private var recoveryPlay: Runnable? = null

    /** A card's exposure changed (byY: measured against the list's edges). */
    abstract fun onExposureChanged(holder: BaseViewHolder, byY: Boolean, from: String)

    /** The card at [position] finished: play the next one after it. */
    abstract fun playNextFrom(holder: BaseViewHolder, position: Int)

    /** Seconds the card plays; null when the card doesn't say. */
    open fun getPlayDuration(holder: BaseViewHolder): Int? = null

    /** Stops every card this autoplay started; no timed play is left. */
    open fun stopVideo() {
        playTimers.values.forEach { it?.cancel() }
        playTimers.clear()
        stopAllPlayers()
        playingCount = 0
        hasPlaying = false
    }

    fun stopAllPlayers() {
        for (holder in playingHolders + trackedHolders) {
            if (holder.playState == IHybridListViewHolder.ECCardPlayState.PLAYING || holder.hasPlayer) {
                holder.stopVideo()
            }
        }
        playingHolders.clear()
    }

    /** Watches the card's play. */
    fun addMonitor(holder: BaseViewHolder) {
        trackedHolders.add(holder)
    }

    /** Drops a pending replay of a card. */
    fun stopRecoveryPlay() {
        recoveryPlay?.let { mainHandler.removeCallbacks(it) }
        recoveryPlay = null
    }

    /** Tells the list's play ability that the card's play state changed. */
    fun notifyPlayStateChange2(holder: BaseViewHolder) {
        getPlayAbility()?.onPlayStateChanged(holder, holder.playState)
    }

    /**
     * Counts the card as a timed play; after its play duration (when it has one) the card stops
     * and the next card after it plays.
     */
    fun generateTimer(holder: BaseViewHolder): PlayTimer {
        playingCount++
        hasPlaying = true
        val timer = PlayTimer(holder)
        val seconds = getPlayDuration(holder) ?: 0
        if (seconds > 0) {
            mainHandler.postDelayed(timer, seconds * 1000L)
        }
        return timer
    }

    /** A timed card's timer: when it fires, the card stops and the next one plays. */
    inner class PlayTimer(private val holder: BaseViewHolder) : Runnable {
        private var done = false

        override fun run() {
            if (done) {
                return
            }
            done = true
            holder.stopVideo()
            playNextFrom(holder, holder.bindingAdapterPosition)
        }

        /** Stops the timer; the count of timed plays drops where the card's play ends (playNextFrom, stopVideo). */
        fun cancel() {
            mainHandler.removeCallbacks(this)
            done = true
        }
    }
}
