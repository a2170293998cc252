/*
 * Loads one page of search tab results for an offset-paged feed. SearchTabLoader acts as the
 * OffsetController: it holds offset, hasMore and finished, and reset returns them to the first
 * page. Each loadTokenData call builds a GetSearchPageRequest at the current offset and assembles
 * its client extra JSON from the entrance and a docId. It then records a trace, tells the status
 * listener and calls getSearchTab2 on the io scheduler. The reply is mapped through a
 * SearchTabResponseMapper that receives this loader and the request params.
 */
package search.feed.mapping

import app.abtest2.BookApiQueryNormalizer
import app.evrerix.KmpRequestParams
import app.evrerix.KmpTallaRaResult
import app.evrerix.OffsetController
import app.evrerix.TraceRecord
import app.launch.AppLaunchTimes
import app.log6.LogFacade
import com.belnevio.read.kmp.common_feed.tallara.trace.NordaRioHelper
import com.belnevio.read.kmp.service.UserInfoServiceProxy
import com.belnevio.read.rpc.model.GetSearchPageRequest
import com.belnevio.read.rpc.model.GetSearchTabDataResponse
import com.belnevio.read.rpc.model.SearchSource
import com.belnevio.read.rpc.model.SearchTabType
import com.belnevio.read.rpc.rpc.getSearchTab2
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import search.params.SearchTabDelegate
import search.params.SearchTabParams
import staggered.feed.config.TallaRaContext

class SearchTabLoader(

    @JvmField val params: SearchTabParams,

    @JvmField val config: SearchTabDelegate,

    val pipeline: TallaRaContext,

    @JvmField val condition: () -> Boolean,

) : OffsetController {

    /**
     * Sent as a Long in every request; reset sets it back to 0.
     */
    override var offset: Int = 0

    override var hasMore: Boolean = false

    @JvmField var finished: Boolean = false

    /**
     * Returns to the first page: offset 0, hasMore true and finished false.
     */
    override fun reset() {
        offset = 0
        hasMore = true
        finished = false
    }

    override fun loadTokenData(requestParams: KmpRequestParams): Observable<KmpTallaRaResult> {
        val request = GetSearchPageRequest(
            query = params.query,
            offset = offset.toLong(),
            searchId = params.extra,
            passback = params.rank,
            tabType = SearchTabType.fromValue(params.tabType),
            correctedQuery = params.keyword,
            bookshelfSearchPlan = 4,
            searchSource = SearchSource.fromValue(params.searchSource),
            tabName = params.tabName,
            userIsLogin = (if (UserInfoServiceProxy.isLogin()) 1 else 0).toShort(),
            bookstoreTab = params.pageIndex,
            clientExtra = null,
            startTimeMs = AppLaunchTimes.getAppLaunchTime(),
        )

        // Book forum entrances send the forum and the related book as client extra.
        val isBookForumEntrance = params.searchSource == SearchSource.FORUM_RELATIVE.value &&
            params.extraParams?.get("search_sec_entrance")?.toString() == "book_forum_page"
        // Forum entrance with both ids non-blank gives
        // {"forum_id":forumId,"relative_id":bookId,"relative_type":1}. If either id is blank it
        // gives null. Any other entrance keeps request.clientExtra, which was built as null above.
        var clientExtra: String? = if (isBookForumEntrance) {
            val forumId = params.extraParams?.get("forum_id")?.toString()
            val bookId = params.extraParams?.get("book_id")?.toString()
            if (!forumId.isNullOrBlank() && !bookId.isNullOrBlank()) {
                JsonObject(
                    mapOf(
                        "forum_id" to JsonPrimitive(forumId),
                        "relative_id" to JsonPrimitive(bookId),
                        "relative_type" to JsonPrimitive(1),
                    )
                ).toString()
            } else {
                null
            }
        } else {
            request.clientExtra
        }

        // A docId is merged into the client extra JSON object.
        val docId = params.extraParams?.get("docId")?.toString()
        // A blank clientExtra starts an empty object. Otherwise it is parsed, and parse failure or
        // a non-object gives null, which logs a warning and leaves clientExtra unchanged.
        if (!docId.isNullOrBlank()) {
            val base = if (clientExtra.isNullOrBlank()) {
                JsonObject(emptyMap())
            } else {
                runCatching { ClientExtraHelper.json.parseToJsonElement(clientExtra) as? JsonObject }.getOrNull()
            }
            if (base == null) {
                LogFacade.w(
                    "CommunityVerticalSearchKmpClientExtraHelper",
                    "append docId failed because clientExtra is not a JSON object"
                )
            } else {
                // Existing keys are copied first, so docId replaces any earlier docId. For example
                // {"forum_id":"7"} with docId "d1" becomes {"forum_id":"7","docId":"d1"} before
                // normalizing.
                val merged = buildJsonObject {
                    for ((key, value) in base) {
                        put(key, value)
                    }
                    put("docId", JsonPrimitive(docId))
                }.toString()
                clientExtra = BookApiQueryNormalizer.normalize(merged)
            }
        }
        // Set here so the request carries the final value before it goes into the trace record and
        // is sent.
        request.clientExtra = clientExtra

        val record = TraceRecord(request, "/reading/bookapi/search/tab/v", requestParams.pageRecord, 4)
        // Called before the request starts; a null listenerSet or statusListener skips the notice.
        pipeline.listenerSet?.statusListener?.onRequestStart(requestParams, record)

        val traced = NordaRioHelper.wrapWithTrace(requestParams, record)
        requestParams.loadStatus = traced

        // The request sent is the traced payload cast back to GetSearchPageRequest, together with
        // the trace callback.
        val observable: Observable<GetSearchTabDataResponse> = getSearchTab2(traced.payload as GetSearchPageRequest, traced.callback)
        // subscribeOn(io) runs the network call off the subscribing thread.
        return observable
            .subscribeOn(Schedulers.io())
            .map(SearchTabFunction(SearchTabResponseMapper(this, requestParams))) as Observable<KmpTallaRaResult>
    }
}
