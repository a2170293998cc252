/*
 * Reads the response to a create-order request for a chapter-end praise and returns a pair:
 * whether the praise entrance should stay available, and the result code. Each call reports the
 * code and logs it. On success it stores the server's enablePraise in ChapterEndRewardUtil's
 * cache. On a failure in the listed stop codes it writes false into that cache, for the chapter,
 * the book or every book, before returning false.
 */
package reward2

import com.belnevio.read.rpc.model.CreatePraiseTradeOrderResponse
import com.belnevio.read.rpc.model.TradeApiERR
import com.belnevio.read.rpc.model.UserApiERR

class CreateOrderCallback(
    @JvmField val bookId: String,
    @JvmField val chapterId: String
) : Function1<CreatePraiseTradeOrderResponse, Pair<Boolean, Int?>> {

    override fun invoke(response: CreatePraiseTradeOrderResponse): Pair<Boolean, Int?> {
        // A missing code is turned into -2, so the report, the logs and the comparisons below
        // still get a number.
        val code = response.code?.value
            ?: -2
        val needPraise = response.enablePraise
        ChapterEndRewardUtil.reportPraiseEvent(code, "/praise/create_order/", bookId, chapterId, response.message, needPraise.toString())

        // On success the server's enablePraise drives both the cached value and the first element
        // of the returned pair.
        if (code == TradeApiERR.SUCCESS.value) {
            ChapterEndRewardUtil.LOG.i("[章末打赏] 请求订单成功, bookId: %s, chapterId = %s, 是否需要继续显示打赏入口 ? %s",
                bookId, chapterId, needPraise)
            ChapterEndRewardUtil.saveCache(bookId, chapterId, needPraise)
            return Pair(needPraise, code)
        } else {
            ChapterEndRewardUtil.LOG.e("[章末打赏] 请求订单失败, bookId: %s, chapterId = %s, code: %s, msg: %s",
                bookId, chapterId, code, response.message)
            // 要直接终止的情况
            if (code == TradeApiERR.ILLEGAL_ACCESS.value
                || code == TradeApiERR.INSPIRE_VIDEO_AD_ITEM_MAX_ERROR.value
                || code == TradeApiERR.INSPIRE_VIDEO_AD_BOOK_MAX_ERROR.value
                || code == TradeApiERR.INSPIRE_VIDEO_AD_USER_MAX_ERROR.value
            ) {
                // For the per-book limit, every chapter already cached for this book is set to
                // false; chapters not yet cached are left untouched.
                if (code == UserApiERR.INSPIRE_VIDEO_AD_BOOK_MAX_ERROR.value) {
                    val chapterCache = ChapterEndRewardUtil.rewardStatusCache[bookId]
                    if (chapterCache != null) {
                        val keys = chapterCache.keys
                        keys.forEach {
                            chapterCache[it] = false
                        }
                    }
                } else if (code == UserApiERR.INSPIRE_VIDEO_AD_USER_MAX_ERROR.value) {
                    // For the per-user limit, every chapter of every cached book is set to false.
                    val iterator = ChapterEndRewardUtil.rewardStatusCache.entries.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        val chapterCache = entry.value
                        val keys = chapterCache.keys
                        keys.forEach {
                            chapterCache[it] = false
                        }
                    }
                } else {
                    // The remaining stop codes only mark this one chapter as false.
                    ChapterEndRewardUtil.saveCache(bookId, chapterId, false)
                }

                return Pair(false, code)
            } else {
                // Any other failure keeps the entrance available and leaves the cache unchanged.
                return Pair(true, code)
            }
        }
    }
}
