package com.belnevio.read.component.shortvideo.impl.listenmode

import app.playback.speed.ShortVideoComponentRegistry
import app.playback.speed.ShortVideoDataSource
import app.playback.speed.ShortVideoSettings
import com.belnevio.read.base.util.LogHelper
import com.ss.android.messagebus.BusProvider

/**
 * Switches a series page to listen mode (audio only): unless the page is in it already, asks the
 * page on the message bus ([ListenModeRequest]) to play on from its current video and position.
 */
object ListenModeLauncher {
    private val logger = LogHelper("ListenModeLauncher")

    /** The request to play the page's current item on in listen mode, from the position (ms). */
    class ListenModeRequest(@JvmField val video: Any?, @JvmField val progressMs: Int)

    @JvmStatic
    fun openListenMode(settings: ShortVideoSettings, dataSource: ShortVideoDataSource, componentRegistry: ShortVideoComponentRegistry) {
        if (componentRegistry.getFragmentHost()?.isListenMode() == true) {
            logger.i("already in listen mode")
            return
        }
        logger.i("open listen mode at %d of item %d", dataSource.getProgress(), dataSource.getCurrentIndex())
        BusProvider.post(ListenModeRequest(dataSource.getCurrentData(), dataSource.getProgress()))
    }
}
