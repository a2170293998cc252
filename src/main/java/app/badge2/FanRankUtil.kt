package app.badge2

import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.FanRankType
import com.belnevio.read.rpc.model.SourcePageType
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.FanRankListData
import io.reactivex.Observable

object FanRankUtil {

    private val LOG: LogHelper = CommunityLoggerFactory.communityLogger("FanRank")

    /**
     * The first [count] fans of a book's fan rank ([fanRankType], or the server's default when
     * null) for the page [sourceType], as the data of a GetFanRankListResponse. The tree declares
     * that request and response but names no service path to send them to, so there is nothing to
     * ask: the list completes without an item (callers keep what they show without a rank).
     */
    @JvmStatic
    fun fetchFanRankList(
        bookId: String?,
        count: Int,
        sourceType: SourcePageType?,
        fanRankType: FanRankType?
    ): Observable<FanRankListData> {
        LOG.i("fetchFanRankList book=%s count=%s source=%s type=%s: no fan rank service", bookId, count, sourceType, fanRankType)
        return Observable.empty()
    }

    /**
     * A book's fans rank was shown: [bookId]'s rank page [page] ("fans_monthly_rank", ...) at
     * [position], with [extra] args.
     */
    @JvmStatic
    fun reportRankShow(bookId: String?, position: String?, page: String?, extra: Map<String, Any?>?) {
        val args = Args()
        args.put("book_id", bookId)
        args.put("position", position)
        args.put("rank_page", page)
        extra?.forEach { (key, value) -> args.put(key, value) }
        ReportManager.onReport("show_fans_rank", args)
    }

    /** A book's fans rank entry was shown: [bookId]'s rank page [page] at [position]. */
    @JvmStatic
    fun reportRankImpression(bookId: String?, position: String?, page: String?, extra: Map<String, Any?>?) {
        reportRankShow(bookId, position, page, extra)
    }

    /** A book's fans rank entry was clicked: [bookId]'s rank page [page] at [position]. */
    @JvmStatic
    fun reportRankClick(bookId: String?, position: String?, page: String?, extra: Map<String, Any?>?) {
        val args = Args()
        args.put("book_id", bookId)
        args.put("position", position)
        args.put("rank_page", page)
        extra?.forEach { (key, value) -> args.put(key, value) }
        ReportManager.onReport("click_fans_rank", args)
    }
}
