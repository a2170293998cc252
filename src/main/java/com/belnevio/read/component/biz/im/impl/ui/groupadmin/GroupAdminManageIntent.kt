package com.belnevio.read.component.biz.im.impl.ui.groupadmin

/** What the group admin management page asks of its owner: reload, go back, close, open a member. */
sealed class GroupAdminManageIntent {

    /** Load the admin list again. */
    object Refresh : GroupAdminManageIntent()

    /** Leave the page. */
    object Back : GroupAdminManageIntent()

    /** Close the page's panel. */
    object Dismiss : GroupAdminManageIntent()

    /** Open the profile of the member with [userId]. */
    data class OpenMemberProfile(val userId: String) : GroupAdminManageIntent()
}
