package com.belnevio.read.component.biz.im.impl.ui.detail

/** A member of an IM group as the group pages show it, known by its user id. */
data class GroupMemberInfo(@JvmField val userId: String)
