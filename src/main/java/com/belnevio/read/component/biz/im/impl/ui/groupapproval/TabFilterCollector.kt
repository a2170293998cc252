/*
 * Passes each pair to the wrapped collector only when its first value is false, dropping the rest
 * and keeping order.
 */
package com.belnevio.read.component.biz.im.impl.ui.groupapproval

import kotlinx.coroutines.flow.FlowCollector

@Suppress("kotlin:S6514")
internal class TabFilterCollector(
    private val collector: FlowCollector<Pair<Boolean, Int>>,
) : FlowCollector<Pair<Boolean, Int>> {

    override suspend fun emit(value: Pair<Boolean, Int>) {
        if (!value.first) {
            collector.emit(value)
        }
    }
}
