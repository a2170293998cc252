package com.belnevio.read.component.biz.im.impl.ui.groupapproval

/** What the group approval page tells its view model. */
sealed class GroupApprovalIntent {

    /** The row of [userId] on [tab] came into view. */
    data class ItemShown(val tab: GroupApprovalTab, val userId: String) : GroupApprovalIntent()

    /** The pager came to rest on [tab]. */
    data class TabSettled(val tab: GroupApprovalTab) : GroupApprovalIntent()
}
