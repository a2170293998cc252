/*
 * Re-paginates reader pages when the bottom banner area is reserved or given back. Each entry
 * point takes the reader rect height, with or without the banner space, and asks the frame
 * controller to relay out. It then lays out nearby chapters and refreshes pages and cached frames.
 * Last, it runs the overflow detector on the result. isBannerPage decides which pages may keep the
 * reserved bottom space, and checkPageBottomSpace sets the space height of every other page to
 * zero. rePageSinglePage does the same reservation for one page only.
 */
package reader.banner3

import app.reader.overflow.OverflowDetector
import app.reader.split.SplitFrameHelper
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.reader.extend.banner.BannerManager
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.utils.ReaderPageChecks
import com.belnevio.read.reader.utils.ReaderPageUtils
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.parserlevel.model.line.KeywordAdLine
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import com.belnevio.reader.lib.parserlevel.model.page.InterceptPageData
import app.reader.layout2.PageArray
import app.reader.layout2.VoidCallback
import app.reader.model2.FrameArrayHolder
import app.reader.model2.ReaderArgsChecker
import app.reader.model2.ReaderConfig
import app.reader.model3.PageChange
import java.util.Collections
import kotlin.jvm.internal.Ref
import relayout.ChapterSpec

object BannerRePageUtils {
    /**
     * Reads the banner height from the service registered under PribeTecHost. It returns 70 dp
     * when that service is not a BannerManager, has no banner provider, or yields no height.
     */
    fun getBannerHeight(readerActivity: ReaderActivity): Int {
        val bannerManager = readerActivity.readerServices.get(PribeTecHost::class.java)
        return if (bannerManager is BannerManager) {
            bannerManager.bannerProvider?.getBannerHeight() ?: getDp(70)
        } else {
            getDp(70)
        }
    }

    // 重新分页当前页
    fun rePageWithoutCurPage(client: ReaderClient) {
        // Relays the current page with the banner space taken off its height, then spreads the
        // change outward: nearby chapters, the frames around the page, the bottom space of the
        // chapter's pages, and finally the neighbour pages and cache. With no current page only
        // the error is logged, but the overflow check on the current frame still runs.
        // client.detector must be an OverflowDetector or that cast throws ClassCastException.
        val chapterSpec = ChapterSpec.create("rePageWithoutCurPage")
        val frameController = client.frameController
        val curPageData = frameController.getRealCurrentPageData()
        if (curPageData == null) {
            LogWrapper.error("BannerRePageUtils", "[rePageWithoutCurPage]curPageData = null")
        } else {
            // 新的pageHeight要除去banner区域
            val curPageHeight =
                frameController.getReaderClient().readerConfig.getBannerSpaceHeight().let { bottomMargin ->
                    frameController.getReaderClient().rectProvider.getRect()
                        .height() - bottomMargin
                }
            // With a 2000 px rect and 210 px of banner space, the current page is relaid to 1800
            // px.
            frameController.relayoutPage(
                chapterSpec,
                curPageData,
                false,
                curPageHeight,
                RePageSinglePageFunction(curPageData, frameController, curPageHeight)
            )

            // Shares the same chapterSpec as the relayout above, and runs only after the current
            // page has been relaid.
            BannerRePageUtils2.layoutNearbyChapters(chapterSpec, client, curPageData.chapterId)

            // 1.更新之前的缓存数据
            BannerRePageUtils2.updateFrameAroundPage(frameController, curPageData)

            // 2.更新后面的缓存数据
            val pageDataList = frameController.getChapterPages(curPageData.chapterId)
            // Every page of the chapter that fails isBannerPage gets a space height of zero, so
            // the reserved bottom space stays only on banner pages.
            checkPageBottomSpace(client, pageDataList)

            // 3.前后缓存数据
            frameController.updatePage(frameController.nextPageData)
            // The neighbour pages are updated first, and updateCacheData runs last, after every
            // page update in this branch.
            frameController.updatePage(frameController.previousPageData)
            frameController.updateCacheData()

        }

        (client.detector as OverflowDetector).detectFrame(
            "rePageWithoutCurPage",
            client.frameController.currentFrame
        )
    }

    /**
     * Does the reverse of rePageWithoutCurPage: the current page is relaid to the full text
     * height, so the banner space is given back. Because paging can change, the page at the old
     * index is looked up again afterwards. Then the pages or frames around it are refreshed for
     * single or double page mode.
     */
    fun rePageWithClose(client: ReaderClient) {
        val chapterSpec = ChapterSpec.create("rePageWithClose")
        val frameController = client.frameController
        // A shared holder instead of a plain local: RelayoutPagesLambda receives the same holder,
        // and its element is replaced later when a page is found at the old index.
        val curPageData = Ref.ObjectRef<IDragonPage>()
        val realCurPageData = frameController.getRealCurrentPageData()
        if (realCurPageData == null) {
            LogWrapper.error("BannerRePageUtils", "[rePageWithoutCurPage]curPageData = null")
        } else {
            curPageData.element = realCurPageData
            // 新的pageHeight为正文区域，不除去banner区域
            val curPageHeight = frameController.getReaderClient().rectProvider.getRect().height()
            frameController.relayoutPage(
                chapterSpec,
                curPageData.element!!,
                true,
                curPageHeight,
                RelayoutPagesLambda(curPageData, frameController, curPageHeight)
            )

            // The chapter id and index come from the page that was passed to the relayout, before
            // that page may be swapped for the one found at the index.
            val chapterId = curPageData.element!!.chapterId
            val index = curPageData.element!!.index
            val pageDataList = chapterId?.let {
                frameController.getChapterPages(it)
            }

            // Null when the chapter id is null or the chapter has no page list. In that case the
            // original page object stays current.
            val splitLeftPage =
                if (chapterId != null && pageDataList != null) SplitFrameHelper.pageAt(
                    index,
                    pageDataList
                ) else null
            // When a page is found, it replaces the held page and becomes current, so every step
            // below works on the newly laid-out page instead of the old object.
            if (splitLeftPage != null) {
                curPageData.element = splitLeftPage
                frameController.setCurrentPage(splitLeftPage)
            }

            BannerRePageUtils2.layoutNearbyChapters(chapterSpec, client, curPageData.element!!.chapterId)

            // 1.更新之前的缓存数据
            BannerRePageUtils2.updateFrameAroundPage(frameController, curPageData.element!!)

            // 2.更新当前对 & 前后缓存数据
            if (frameController.isDoublePage()) {
                // Double page mode works on frames. It captures the previous, current and next
                // frames, hides the menu and sets the next frame again. It then updates both pages
                // of each non-null frame.
                val array = arrayOf(
                    frameController.getPreviousFrame(),
                    frameController.currentFrame,
                    frameController.getNextFrame()
                )
                val configArgs =
                    ReaderArgsChecker(client, FrameArrayHolder(array), PageChange(null, false, 14))
                client.pageDataInterceptor.hideMenu()
                frameController.updateNextFrame(array[2])
                // 双页下更新每帧的两页
                array.forEach {
                    it?.let {
                        frameController.updatePage(SplitFrameHelper.getFirstPage(it))
                        frameController.updatePage(SplitFrameHelper.getSecondPage(it))
                    }
                }
            } else {
                // Single page mode works on page data. It captures the previous, current and next
                // pages before any update and shows the menu with them. It then sets the next page
                // again and updates the current, next and previous pages.
                val array = arrayOf(client.frameController.previousPageData?: null,
                    client.frameController.currentPageData?: null,
                    client.frameController.nextPageData?: null)
                val readerConfig =
                    ReaderConfig(client, PageArray(array, VoidCallback()), PageChange(null, false, 14))
                client.pageDataInterceptor.showMenu(readerConfig)
                frameController.updateNextPage(array[2])
                frameController.updatePage(curPageData.element)
                frameController.updatePage(frameController.nextPageData)
                frameController.updatePage(frameController.previousPageData)
            }
            // Runs once for both modes, after all page or frame updates.
            frameController.updateCacheData()

        }

        (client.detector as OverflowDetector).detectFrame(
            "rePageWithClose",
            client.frameController.currentFrame
        )
    }

    // 非banner页不预留banner区域的高度
    fun checkPageBottomSpace(
        client: ReaderClient,
        pageDataList: List<IDragonPage>?
    ) {
        // A null list does nothing. Banner pages keep whatever space height they have, and every
        // other page gets zero.
        pageDataList?.forEach { pageData ->
            if (!isBannerPage(pageData, client)) {
                LogWrapper.info(
                    "BannerRePageUtilsWrapper",
                    "[checkPageBottomSpace]page = $pageData"
                )

                pageData.setSpaceHeight(0)
            }
        }
    }

    /**
     * A page counts as a banner page only when all of these hold: it is not InterceptPageData, not
     * the reader's last page, has no visible KeywordAdLine and is not a volume picture page. A
     * BannerReadyChecker page must also report that its banner is not ready. For example, a text
     * page holding a visible keyword ad line returns false, so checkPageBottomSpace clears its
     * space.
     */
    fun isBannerPage(
        page: IDragonPage?,
        client: ReaderClient,
    ): Boolean {
        // For a null page the keyword-ad term passes, because the safe call yields null and null
        // != true.
        var isBannerPage = !((page is InterceptPageData ||
                ReaderPageChecks.isLastPage(page, client)))
                && page?.lineList?.any { it is KeywordAdLine && !it.isHidden } != true
                && !ReaderPageUtils.isVolumePicturePage(page)
        if (page is BannerReadyChecker) {
            isBannerPage = isBannerPage && !page.isBannerReady()
        }
        return isBannerPage
    }

    /**
     * Reserves the banner space on one page by relaying it alone at the reduced height. A null
     * page, or one that fails isBannerPage, is not relaid. In every case the overflow detector
     * then checks the page, including a null one.
     */
    fun rePageSinglePage(lastPageData: IDragonPage?, client: ReaderClient) {
        if (lastPageData != null) {
            if (!isBannerPage(lastPageData, client)) {
                LogWrapper.info(
                    "BannerRePageUtils",
                    "[rePageSinglePage]lastPageData is not bannerPage,return"
                )
            } else {
                val chapterSpec = ChapterSpec.create("rePageSinglePage")
                val frameController = client.frameController
                // 新的pageHeight要除去banner区域
                val curPageHeight =
                    frameController.getReaderClient().readerConfig.getBannerSpaceHeight().let { bottomMargin ->
                        frameController.getReaderClient().rectProvider.getRect()
                            .height() - bottomMargin
                    }

                // success is only logged, so the cache and page updates below run whether or not
                // the relayout succeeded.
                val success = frameController.relayoutPages(
                    chapterSpec,
                    Collections.singletonList(lastPageData),
                    curPageHeight
                )
                // The cache update comes before the page's own update.
                LogWrapper.info(
                    "BannerRePageUtils",
                    "[rePageSinglePage] success=$success, $lastPageData"
                )

                // 1.更新之前的缓存数据
                frameController.updateCacheData()
                // 2.更新自己
                frameController.updatePage(lastPageData)
            }
        }

        (client.detector as OverflowDetector).detectPage(
            lastPageData,
            "rePageSinglePage"
        )
    }
}
