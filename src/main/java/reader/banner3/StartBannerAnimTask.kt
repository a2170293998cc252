/*
 * A Runnable that LayoutFinishReceiver posts to start the banner animation with 300 and true. In
 * run it repeats the checks made before posting: banner visible, chapter id matching the layout,
 * and page space reserved. Any of these may have changed by the time the task executes.
 */
package reader.banner3

import com.belnevio.read.reader.extend.banner.BannerManager
import com.belnevio.reader.lib.model.LayoutArgs
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage

class StartBannerAnimTask(
    private val banner: BannerManager,
    private val chapterId: String?,
    private val args: LayoutArgs,
    private val page: IDragonPage,
) : Runnable {

    override fun run() {
        if (banner.isBannerVisible() && (chapterId == args.chapterId) && page.hasSpaceHeight()) {
            banner.logger.i("[PagingProcessDoneArgs]startBannerViewAnime")
            banner.startBannerViewAnimation(300, true)
        }
    }
}
