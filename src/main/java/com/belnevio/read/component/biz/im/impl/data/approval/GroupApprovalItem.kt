package com.belnevio.read.component.biz.im.impl.data.approval

/** One join request of a group's approval list: who applied and when (ms). */
data class GroupApprovalItem(
    val userId: String,
    val applyTimeMillis: Long,
)
