/*
 * Turns changes of uiState.autoScrollState into actions on the shared AutoScrollHelper, and
 * lastValue filters out repeats of the same state. START registers the switchMap listener once and
 * starts the animator. PAUSE cancels a running animator and drops its pending callback. STOP
 * unregisters and cancels. The listening flag keeps register and unregister paired, and both PAUSE
 * and STOP zero elapsedTime.
 */
package com.ixvoria.android.comic.reader.autoscroll

import app.comic.state.ComicReaderState
import app.livedata.FilteredObserver
import com.ixvoria.android.comic.model.autoscroll.AutoScrollState

class AutoScrollStateHandler(val autoScrollHelper: AutoScrollHelper) :
    FilteredObserver<ComicReaderState>() {

    override fun matches(value: ComicReaderState): Boolean {
        return lastValue != value.uiState.autoScrollState
    }

    override fun handleValue(value: ComicReaderState) {
        val args = value.uiState.autoScrollState
        lastValue = args
        when (args) {
            AutoScrollState.STATE_START -> {
                if (!autoScrollHelper.listening) {
                    autoScrollHelper.listening = true
                    // The listening flag keeps a START after PAUSE from registering a second time.
                    autoScrollHelper.switchMap.register(autoScrollHelper.adapterState.value)
                }
                if (!autoScrollHelper.animator.isStarted) {
                    autoScrollHelper.animator.start()
                }
            }
            AutoScrollState.STATE_PAUSE -> {
                autoScrollHelper.animator.apply {
                    if (isRunning) {
                        autoScrollHelper.animator.cancel()
                        // Runs only when a callback exists; callbackPaused records that this pause
                        // dropped it.
                        autoScrollHelper.callback?.apply {
                            autoScrollHelper.callback?.cancel()
                            autoScrollHelper.callback = null
                            autoScrollHelper.callbackPaused = true
                        }
                    }
                }
                autoScrollHelper.elapsedTime = 0L
            }
            AutoScrollState.STATE_STOP -> {
                if(autoScrollHelper.listening) {
                    autoScrollHelper.listening = false
                    autoScrollHelper.switchMap.unregister(autoScrollHelper.adapterState.value)
                }
                if (autoScrollHelper.animator.isRunning) {
                    autoScrollHelper.animator.cancel()
                }
                autoScrollHelper.elapsedTime = 0L
            }
            else -> {

            }
        }
    }
}
