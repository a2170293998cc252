package reader.banner3

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import com.belnevio.reader.lib.support.DefaultFrameController
import relayout.ChapterSpec

/**
 * The steps of [BannerRePageUtils] around the relaid chapter: the pages of the chapters next to it
 * that the reader holds, and the cached pages around the current page.
 */
object BannerRePageUtils2 {

    /**
     * Marks the held pages of the chapters before and after [chapterId] (the pages linked before
     * its first and after its last page) to be drawn again at the new height.
     */
    @JvmStatic
    fun layoutNearbyChapters(chapterSpec: ChapterSpec, client: ReaderClient, chapterId: String?) {
        if (chapterId == null) {
            return
        }
        val frameController = client.frameController
        val pages = frameController.getChapterPages(chapterId)
        if (pages.isEmpty()) {
            return
        }
        val nearby = listOfNotNull(pages.first().prevPage, pages.last().nextPage)
            .filter { it.chapterId != chapterId }
        nearby.forEach { frameController.updatePage(it) }
        LogWrapper.info("BannerRePageUtils", "[layoutNearbyChapters] ${chapterSpec.reason}, ${nearby.size} pages")
    }

    /** Marks the pages linked before and after [page] to be drawn again. */
    @JvmStatic
    fun updateFrameAroundPage(frameController: DefaultFrameController, page: IDragonPage) {
        frameController.updatePage(page.prevPage)
        frameController.updatePage(page.nextPage)
    }
}
