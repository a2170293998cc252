/*
 * Adjusts the reserved bottom space when a chapter finishes paging, then may start the banner
 * animation. Nothing is done during full-text search, for RE_LAYOUT results, or when the banner is
 * disabled. In the catalog's last chapter, the last page loses its space while a comment page is
 * present but not ready. In any other chapter, the comment page, if any, gets the banner space
 * height. The animation is posted to the foreground thread as a StartBannerAnimTask, which checks
 * its conditions again when it runs.
 */
package reader.banner3

import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.reader.extend.banner.BannerManager
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.LayoutArgs
import com.belnevio.reader.lib.model.LayoutType
import reader.chapterend2.CommentPageData

class LayoutFinishReceiver(private val banner: BannerManager, private val client: ReaderClient) :
    IReceiver<Any?> {

    override fun onReceive(t: Any?) {
        // The event payload must be LayoutArgs, or the cast throws.
        val layoutArgs = t as LayoutArgs
        if (banner.isFullTextSearching()) {
            banner.logger.i("【LayoutFinishArgs】处于全文搜索状态，屏蔽banner逻辑")
        } else {
            if (layoutArgs.type != LayoutType.RE_LAYOUT) {
                banner.logger.i("[PagingProcessDoneArgs]chapterId = ${layoutArgs.chapterId},pageSize = ${layoutArgs.pages.size}")
                if (!client.readerConfig.isBannerDisabled()) {
                    // Null when the catalog is empty. The comparison below then matches only a
                    // layout whose chapterId is also null.
                    val lastChapterId = client.catalogProvider.catalogData.catalogList.lastOrNull()?.chapterId
                    if (lastChapterId == layoutArgs.chapterId) {
                        val commentPageData = layoutArgs.pages.find { it is CommentPageData }
                        if (commentPageData != null && !commentPageData.isReady()) {
                            val lastPageData = layoutArgs.pages.findLast { it.isLastPage() }
                            lastPageData?.setSpaceHeight(0)
                        }
                    } else {
                        val commentPageData = layoutArgs.pages.find { it is CommentPageData }
                        commentPageData?.setSpaceHeight(client.readerConfig.getBannerSpaceHeight())
                    }
                    val currentPageData = client.frameController.currentPageData
                    val currentChapterId = currentPageData?.chapterId
                    // The animation is queued only for the chapter now being read, while the
                    // banner is visible and the current page still has space reserved.
                    if (currentPageData != null && banner.isBannerVisible() && (currentChapterId == layoutArgs.chapterId) && currentPageData.hasSpaceHeight()) {
                        ThreadUtils.postInForeground(
                            StartBannerAnimTask(
                                banner,
                                currentChapterId,
                                layoutArgs,
                                currentPageData
                            )
                        )
                    }
                }
            }
        }
    }
}
