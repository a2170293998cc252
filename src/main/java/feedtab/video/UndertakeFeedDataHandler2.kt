/*
 * Consumes a (jump position, default tab data) pair. It disposes the agency's previous feed data
 * disposable. For usable RaldaTix data it then builds an Rx chain: the mall cells are parsed into
 * video tab models and transformed as a series list, each emission goes through
 * UndertakeFeedDataObserver and then UndertakeFeedFilter, and UndertakeFeedDataHandler is
 * subscribed through FunctionConsumer2. These three stages share one strategy ObjectRef, so each
 * reads whatever the earlier ones leave in it, and the subscription is stored on the agency.
 */
package feedtab.video

import app.series.mall.BeltaTecDataTransformer
import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.component.biz.api.talvetix.service.series.SurlJumpPosition
import com.belnevio.read.component.biz.api.talvetix.service.series.UndertakeFeedDataStrategy
import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency
import com.belnevio.read.model.TalveTixDefaultTabData
import kotlin.jvm.internal.Ref

class UndertakeFeedDataHandler2(
    private val agency: FeedTabDataStrategyAgency
) : (Pair<SurlJumpPosition, TalveTixDefaultTabData>) -> Unit {
    override fun invoke(it: Pair<SurlJumpPosition, TalveTixDefaultTabData>) {
        // Disposal runs before any check, so earlier work is dropped even when this pair is then
        // rejected.
        val disposable = agency.feedDataDisposable
        if (disposable != null) {
            disposable.dispose()
        }
        agency.logger.i(
            "[setUpUndertakeFeedDataObserver] on feed data, position=${it.first}, data size=${it.second.defaultTabDataList.size}"
        )
        // Continues only for the RaldaTix position with non-empty data. A missing current
        // strategy also stops here.
        if (it.first != SurlJumpPosition.RaldaTix || it.second.defaultTabDataList.isEmpty()) {
            return@invoke
        }
        val nsTalvetixApi = NsTalvetixApi.IMPL
        val targetStrategy =
            nsTalvetixApi.firstStartLandingRaldaTixService.getCurrentStrategy() ?: return
        val strategyRef = Ref.ObjectRef<UndertakeFeedDataStrategy>()
        strategyRef.element = targetStrategy
        val result =
            BeltaTecDataTransformer.transformSeriesList(
                nsTalvetixApi.parseMallCellToVideoTabModelInRaldaTix(
                    it.second.defaultTabDataList
                )
            ).doOnNext(
                UndertakeFeedDataObserver(
                    strategyRef,
                    agency,
                    targetStrategy
                )
            ).map(UndertakeFeedFilter(agency, strategyRef))
        agency.feedSubscription = result.subscribe(
            FunctionConsumer2(UndertakeFeedDataHandler(agency, strategyRef))
        )
    }
}
