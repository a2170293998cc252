package app.reader.ui

import android.app.Activity
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.support.DefaultFrameController

/**
 * Applies the refresh rate that suits [readerClient]'s page-turn mode to [activity]'s window: the
 * fastest while pages scroll, the default otherwise.
 */
class DisplayModeUpdater(
    private val helper: RefreshRateHelper,
    private val activity: Activity,
    private val readerClient: ReaderClient,
) : Runnable {

    override fun run() {
        if (activity.isFinishing) return
        val scrolling = readerClient.readerConfig?.pageTurnMode == DefaultFrameController.PAGE_TURN_MODE_SCROLL
        helper.apply(activity, scrolling)
    }
}
