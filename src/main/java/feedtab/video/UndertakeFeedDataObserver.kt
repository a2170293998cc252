/*
 * Decides the undertake feed data strategy when feed data arrives and writes the choice into a
 * shared Ref holder. It keeps the strategy given at construction, except when the agency's tab
 * host reports it is detached, which forces INSERT_BEHIND.
 */
package feedtab.video

import com.belnevio.read.component.biz.api.talvetix.service.series.UndertakeFeedDataStrategy
import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency
import kotlin.jvm.internal.Ref

class UndertakeFeedDataObserver(
    private val resultHolder: Ref.ObjectRef<UndertakeFeedDataStrategy>,
    private val feedTabAgency: FeedTabDataStrategyAgency,
    private val undertakeStrategy: UndertakeFeedDataStrategy
) : (List<*>?) -> Unit {

    /**
     * The choice depends only on the host state, not on feedData. A null tabHost fails the == true
     * check and keeps the given strategy.
     */
    override fun invoke(feedData: List<*>?) {
        var actualStrategy = undertakeStrategy

        if (feedTabAgency.tabHost?.isDetached() == true) {
            feedTabAgency.getLogger().i("[setUpUndertakeFeedDataObserver] disallow fake loading, change to insert behind")
            actualStrategy = UndertakeFeedDataStrategy.INSERT_BEHIND
        }

        // This is overwritten on each invocation, so the holder keeps the latest decision.
        resultHolder.element = actualStrategy
    }
}
