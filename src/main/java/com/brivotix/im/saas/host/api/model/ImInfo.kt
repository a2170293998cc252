package com.brivotix.im.saas.host.api.model

/** The IM plugin's latest state for the host's IM cell: the newest message and the unread count. */
class ImInfo(
    val message: SaasMessage? = null,
    val unreadCount: Int = 0,
)
