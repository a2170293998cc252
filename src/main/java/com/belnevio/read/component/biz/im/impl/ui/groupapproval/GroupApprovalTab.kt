package com.belnevio.read.component.biz.im.impl.ui.groupapproval

/** The group approval page's tabs: join requests still waiting, and those already handled. */
enum class GroupApprovalTab {
    Pending,
    Processed,
}
