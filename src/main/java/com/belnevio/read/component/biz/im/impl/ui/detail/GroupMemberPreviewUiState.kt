package com.belnevio.read.component.biz.im.impl.ui.detail

/** A group member as a page previews it. */
data class GroupMemberPreviewUiState(val member: GroupMemberInfo)
