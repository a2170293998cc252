package app.player2

import app.series.video.SaasVideoItem
import common.callback.LandscapeOuterPageRequest
import io.reactivex.Observable

/** Where the landscape player gets its series: the outer recommend pages and a series' episodes. */
interface SeriesRepository {

    /** The outer page asked for by [pageRequest]. */
    fun fetchSeries(pageRequest: LandscapeOuterPageRequest): Observable<*>

    /** The episodes of the inner flow of [targetId], entered from [item]. */
    fun fetchEpisodes(item: SaasVideoItem?, targetId: String): Observable<*>
}
