/*
 * Handles the praise-status response for a chapter open in the reader. On success it records the
 * fetch time and caches enablePraise for the chapter. If the entrance should show, it broadcasts
 * that through a local Intent. When the reader is on a chapter's first page and the previous
 * chapter has no cached status, it requests that chapter's status through
 * ChapterEndRewardUtil.requestPraiseStatus. On failure it only reports and logs, leaving the cache
 * and lastCacheTime unchanged.
 */
package reward2

import android.content.Intent
import com.belnevio.read.app.App
import com.belnevio.read.rpc.model.GetBookPraiseStatusResponse
import com.belnevio.read.rpc.model.UgcApiERR
import com.belnevio.reader.lib.ReaderClient

class PraiseStatusCallback(@JvmField val readerClient: ReaderClient,
                           @JvmField val bookId: String,
                           @JvmField val chapterId: String) : Function1<GetBookPraiseStatusResponse, Unit> {

    override fun invoke(data: GetBookPraiseStatusResponse) {
        // A null code counts as a failure.
        if (data.code != null && data.code.value == UgcApiERR.SUCCESS.value) {
            ChapterEndRewardUtil.lastCacheTime = System.currentTimeMillis()
            val needPraise = data.enablePraise
            ChapterEndRewardUtil.saveCache(bookId, chapterId, needPraise)
            ChapterEndRewardUtil.LOG.i("[章末打赏] 入口状态返回成功，是否需要显示打赏入口 ? %s, bookId = %s, chapterId = %s", needPraise,
                    bookId, chapterId)
            // Only a true result is broadcast; a false result updates the cache without notifying
            // listeners.
            if (needPraise) {
                val intent = Intent("action_reward_entrance_changed")
                intent.putExtra("key_show_reward_entrance", true)
                App.sendLocalBroadcast(intent)
            }

            val readerMainDirector = readerClient.frameController
            val currentPageData = readerMainDirector.currentPageData
            // 处于章节第一页时，若上一章的状态未缓存，则请求上一章的章末打赏状态
            if (currentPageData != null && currentPageData.index == 0 && readerMainDirector.previousPageData != null) {
                // A null status means nothing is cached yet; a cached false also skips the
                // request.
                val status = ChapterEndRewardUtil.getCachedStatus(bookId, readerMainDirector.previousPageData!!.chapterId)
                if (status == null) {
                    // The chapter item is used only for the log, where index + 1 gives a 1-based
                    // chapter number: index 4 logs as 第5章.
                    val itemData = readerClient.catalogProvider.getChapterItem(chapterId!!)
                    ChapterEndRewardUtil.LOG.i("[章末打赏] 位于第%s章的开始，开始请求上一章的章末打赏状态", if (itemData == null) null else itemData.index + 1)
                    val previousChapterId = readerMainDirector.previousPageData!!.chapterId
                    ChapterEndRewardUtil.requestPraiseStatus(readerClient, bookId, previousChapterId, false)
                }
            }
        } else {
            // The book field joins bookId and book name with an underscore; with no book info,
            // bookId 123 becomes "123_null".
            ChapterEndRewardUtil.reportPraiseEvent(
                    data.code?.value
                    ?: -2,
                    "/praise/status/",
                    bookId + "_" + readerClient.bookProviderProxy.bookInfo?.bookName,
                    chapterId,
                    data.message,
                    data.enablePraise.toString()
            )
            ChapterEndRewardUtil.LOG.w("[章末打赏] 入口状态返回失败, bookId = %s, chapterId = %s, code = %s, message = %s", bookId, chapterId,
                    data.code?.value
                    ?: -2, data.message)
        }
    }
}
