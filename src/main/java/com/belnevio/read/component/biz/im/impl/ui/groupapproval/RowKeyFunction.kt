/*
 * Adapts rowKey into a function object that takes a row's index and item and returns its string
 * key.
 */
package com.belnevio.read.component.biz.im.impl.ui.groupapproval

import com.belnevio.read.component.biz.im.impl.data.approval.GroupApprovalItem

@Suppress("kotlin:S6514")
private class RowKeyFunction : (Int, GroupApprovalItem) -> String {
    override fun invoke(
        index: Int,
        item: GroupApprovalItem,
    ): String = rowKey(index, item)
}
