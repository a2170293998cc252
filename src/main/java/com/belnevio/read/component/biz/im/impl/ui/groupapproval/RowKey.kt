package com.belnevio.read.component.biz.im.impl.ui.groupapproval

import com.belnevio.read.component.biz.im.impl.data.approval.GroupApprovalItem

/** The list key of an approval row: its applicant, or its place when it has none. */
internal fun rowKey(index: Int, item: GroupApprovalItem): String = item.userId.ifEmpty { "row_$index" }
