package app.evrerix

import io.reactivex.Observable

/**
 * Pages a feed by offset: keeps the next offset and whether more pages remain, and loads the page
 * at the current offset.
 */
interface OffsetController {
    var offset: Int

    var hasMore: Boolean

    /** Goes back to the first page. */
    fun reset()

    fun loadTokenData(requestParams: KmpRequestParams): Observable<KmpTallaRaResult>
}
