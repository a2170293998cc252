package app.reader.ui

import android.app.Activity
import com.belnevio.reader.lib.ReaderClient
import reader.config2.ProgressListenerAdapter

/**
 * Follows the reader's page-turn mode with the window's refresh rate: each time the mode changes
 * (the config dispatcher's onProgress), [activity]'s window gets the fastest refresh rate while
 * pages scroll and the default one otherwise, as [DisplayModeUpdater] sets it when the reader opens.
 */
class PageTurnModeListener(
    private val helper: RefreshRateHelper,
    private val activity: Activity,
    private val readerClient: ReaderClient,
) : ProgressListenerAdapter() {

    override fun onProgress(progress: Int, duration: Int) {
        DisplayModeUpdater(helper, activity, readerClient).run()
    }
}
