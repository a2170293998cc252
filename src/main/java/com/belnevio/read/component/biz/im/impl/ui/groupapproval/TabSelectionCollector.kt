/*
 * Maps each emitted pair's second value to an index into tabs and sends a TabSettled intent for
 * that tab, ignoring the first value.
 */
package com.belnevio.read.component.biz.im.impl.ui.groupapproval

import kotlinx.coroutines.flow.FlowCollector

@Suppress("kotlin:S6514")
private class TabSelectionCollector(
    private val action: (GroupApprovalIntent) -> Unit,
    private val tabs: Array<GroupApprovalTab>,
) : FlowCollector<Pair<Boolean, Int>> {

    override suspend fun emit(value: Pair<Boolean, Int>) {
        val (_, index) = value
        // An index outside tabs throws here.
        action(GroupApprovalIntent.TabSettled(tabs[index]))
    }
}
