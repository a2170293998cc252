/*
 * Keeps the auto-scroll animator's duration in line with config.intervalTime. matches reports a
 * change only when that interval differs from lastValue. handleValue then applies the new interval
 * to the shared AutoScrollHelper, but only in interval mode, only when the interval differs and
 * only when scrolling is not stopped; a running animator is restarted. Each decision is logged as
 * one message.
 */
package com.ixvoria.android.comic.reader.autoscroll

import app.comic.state.ComicReaderState
import app.livedata.FilteredObserver
import com.ixvoria.android.comic.log.IxneZo
import com.ixvoria.android.comic.model.autoscroll.AutoScrollMode
import com.ixvoria.android.comic.model.autoscroll.AutoScrollState

class AutoIntervalHandler(val autoScrollHelper: AutoScrollHelper) :
    FilteredObserver<ComicReaderState>() {

    override fun matches(value: ComicReaderState): Boolean {
        return lastValue != value.config.intervalTime
    }

    override fun handleValue(value: ComicReaderState) {
        val args = value.config.intervalTime
        // lastValue is stored before any check. A value skipped outside interval mode or while
        // stopped still counts as seen, so matches will not report it again until the interval
        // changes.
        lastValue = args
        val msg = StringBuilder().apply {
            append("receive AutoIntervalTimeArgs=$args,")
            val nowInterval = args
            append("nowInterval=$nowInterval,")
            when {
                autoScrollHelper.scrollMode != AutoScrollMode.INTERVAL_SCROLL_MODE -> {
                    append("not interval mode, return.")
                }
                autoScrollHelper.intervalTime == nowInterval -> {
                    append("same intervalTime, return.")
                }
                autoScrollHelper.currentState() == AutoScrollState.STATE_STOP -> {
                    append("autoScrollState STOP now, return.")
                }
                else -> {
                    autoScrollHelper.intervalTime = nowInterval
                    autoScrollHelper.animator.apply {
                        if (isRunning) {
                            append("isRunning, cancel it,set duration,")
                            // The duration is set between cancel() and start() so the restarted
                            // run uses the new interval. start() is called only when the animator
                            // no longer reports itself started after cancel().
                            cancel()
                            duration = nowInterval
                            if (!isStarted) {
                                append("do start again.")
                                start()
                            }
                        } else {
                            append("not running, only set duration,")
                            duration = nowInterval
                        }
                    }
                }
            }
        }
        IxneZo.i(msg.toString())
    }
}
