/*
 * Turns each emitted list of user ids into one ItemShown intent per id for the fixed tab, sent to
 * action in list order.
 */
package com.belnevio.read.component.biz.im.impl.ui.groupapproval

import kotlinx.coroutines.flow.FlowCollector

@Suppress("kotlin:S6514")
private class ApprovalTabCollector(
    private val tab: GroupApprovalTab,
    private val action: (GroupApprovalIntent) -> Unit,
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        value.forEach { userId ->
            action(GroupApprovalIntent.ItemShown(tab, userId))
        }
    }
}
