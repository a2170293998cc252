/*
 * Chapter-end card handler that decides whether the middle-old-white book coin lines go onto a
 * page. buildLines first remembers the first chapter index it sees. It then returns EMPTY when the
 * config blocks external entries, when the community dispatcher says the chapter is not
 * author-only, when book info is missing, during auto-read, or for a chapter before the remembered
 * one. Otherwise it hands the work to the utils service. The render hook clears a cache value that
 * matches the rendered chapter id.
 */
package polaris.reader

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.polaris.PolarisConfigCenter
import com.belnevio.read.reader.utils.BookInfoUtils
import com.belnevio.read.social.pagehelper.reader.dispatcher.CommunityReaderDispatcherContract
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import ad.button.api.BaseReaderPageView
import reader.chapterend2.ChapterEndCardHandler
import reader.chapterend2.KeyedLineCache
import reader.chapterend2.LineProviderResult
import reader.chapterend2.PageSnapshot
import reader.pipeline.PageProcessor

class MiddleOldWhiteLineProvider : ChapterEndCardHandler() {
    override fun tag(): String = "MiddleOldWhiteLineProvider"
    private val logger = LogHelper(tag())
    /**
     * Catalog index of the first chapter seen, or -1 before the first call. It is never reset, so
     * every later chapter is compared against it.
     */
    private var targetIndex = -1

    override fun buildLines(v: PageSnapshot): LineProviderResult {
        val client = v.client
        val chapterId = v.chapter.chapterId
        val bookInfo = BookInfoUtils.getBookInfoFromProxy(client.bookProviderProxy)
        // This is set on the first call even when that same call then returns EMPTY.
        if (targetIndex == -1) {
            targetIndex = client.catalogProvider.getIndex(chapterId)
        }
        if (!PolarisConfigCenter.canShowExternalUgEntry()) {
            logger.i("命中金币反转组，不展示中老白书籍金币提示")
            return LineProviderResult.EMPTY
        }
        val readerActivity = client.context as? NsReaderActivity
        val session = readerActivity?.getDispatcherRegistry()
        val dispatcher = session?.get(CommunityReaderDispatcherContract::class.java)
        // Returns only when all three lookups exist and isAuthorOnly is false. If any lookup is
        // null, this guard is skipped.
        if (readerActivity != null && session != null && dispatcher != null && !dispatcher.isAuthorOnly(chapterId)) {
            logger.i("社区数据没有更新，暂不处理中老白书籍金币提示")
            return LineProviderResult.EMPTY
        }

        if (bookInfo == null) {
            logger.i("缺少书籍信息，无法判断中老白书籍")
            return LineProviderResult.EMPTY
        }

        if (client.autoRead.isAutoReading) {
            logger.i("自动翻页模式下不加载底部按钮")
            return LineProviderResult.EMPTY
        }

        val currentIndex = client.catalogProvider.getIndex(chapterId)
        // Example: with a target of 5, chapter index 4 returns EMPTY, while index 5 and later
        // continue.
        if (currentIndex < targetIndex) {
            logger.i("目标章节不属于后续章节，不插入，target:$targetIndex, current:$currentIndex")
            return LineProviderResult.EMPTY
        }

        return NsUgApi.IMPL.getUtilsService()
                .onProviderFilterCollectChapter(bookInfo, v, chapterId, logger)
    }

    override fun onPageBound(client: ReaderClient, view: BaseReaderPageView, page: IDragonPage) {
        logger.i("插入中老白数据章末line成功")
    }

    /**
     * A null cache does nothing. The stored value is cleared only when it equals the rendered
     * page's chapter id.
     */
    override fun onPageRendered(client: ReaderClient, page: IDragonPage, cache: KeyedLineCache<out BaseReaderPageView>?) {
        cache?.apply {
            if (this.value.get() == page.chapterId) {
                this.value.set("")
            }
        }
    }

    /**
     * Always returns false, so this handler never consumes a fling.
     */
    override fun onFling(input: PageProcessor.ProcessorInput, velocity: Float, direction: Int): Boolean = false
}
