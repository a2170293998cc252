/*
 * Each received event adds another BannerScrollListener, bound to the banner and the frame
 * controller, to the frame pager. No listener is removed here, so every event adds one more. The
 * payload must be a ReaderFlagsHolder, or the cast throws.
 */
package reader.banner3

import com.belnevio.read.reader.extend.banner.BannerManager
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.ReaderFlagsHolder

class PagerRefreshReceiver(private val banner: BannerManager) : IReceiver<Any> {

    override fun onReceive(args: Any) {
        val t = args as ReaderFlagsHolder
        val pager = banner.readerClient.frameController.framePager
        val frameController = banner.readerClient.frameController
        pager.addScrollListener(
            BannerScrollListener(
                banner,
                pager,
                frameController
            )
        )
    }

}
