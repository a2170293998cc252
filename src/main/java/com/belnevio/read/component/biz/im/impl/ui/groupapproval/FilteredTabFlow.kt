/*
 * Re-exposes an upstream flow of pairs, routing each collection through TabFilterCollector so only
 * pairs with a false first value reach the downstream collector.
 */
package com.belnevio.read.component.biz.im.impl.ui.groupapproval

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("kotlin:S6514")
private class FilteredTabFlow(
    private val upstream: Flow<Pair<Boolean, Int>>,
) : Flow<Pair<Boolean, Int>> {

    override suspend fun collect(collector: FlowCollector<Pair<Boolean, Int>>) {
        upstream.collect(TabFilterCollector(collector))
    }
}
