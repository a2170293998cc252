package com.bytedance.salamander.anniex

/**
 * A page's context as its fragment drives it: its lifecycle (a pause pauses the page's engine) and
 * its load state (load listeners leave the engine). Both do nothing before an engine is attached.
 */
class PageContext(private val viewModel: AnnieXBaseViewModel) {

    inner class PageLifecycle {
        var resumed = false
            private set

        fun onResume() {
            resumed = true
        }

        fun onPause() {
            resumed = false
            viewModel.engineHolder?.engine?.pause()
        }
    }

    inner class PageLoadState {
        fun attachListener(loadStateController: LoadStateController) {
            viewModel.engineHolder?.engine?.attachListener(loadStateController)
        }

        fun detachListener(loadStateController: LoadStateController) {
            viewModel.engineHolder?.engine?.detachListener(loadStateController)
        }
    }

    private val lifecycle = PageLifecycle()

    val loadState = PageLoadState()

    fun lifecycle(): PageLifecycle = lifecycle
}
