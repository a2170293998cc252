package com.brivotix.im.saas.host.api.model

/** What the host hands the IM plugin when it starts it: the signed-in user's session. */
class InitParams(
    val userSession: UserSession,
)
