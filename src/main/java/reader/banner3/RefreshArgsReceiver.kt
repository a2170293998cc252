/*
 * Starts the banner view animation with 300 and false when the refreshed page is the one currently
 * shown and has no space height reserved. Nothing happens during full-text search, when the page
 * is null, or when a different page was refreshed. The payload must be a FramePage, or the cast
 * throws.
 */
package reader.banner3

import com.belnevio.read.reader.extend.banner.BannerManager
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.FramePage

class RefreshArgsReceiver(private val banner: BannerManager, private val client: ReaderClient) :
    IReceiver<Any?> {

    override fun onReceive(t: Any?) {
        val args = t as FramePage
        if (banner.isFullTextSearching()) {
            banner.logger.i("【PageRefreshArgs】处于全文搜索状态，屏蔽banner逻辑")
        } else {
            val framePage = args.page
            if (framePage != null && client.frameController.currentPageData == framePage) {
                if (!framePage.hasSpaceHeight()) {
                    banner.startBannerViewAnimation(300, false)
                }
            }
        }
    }
}
