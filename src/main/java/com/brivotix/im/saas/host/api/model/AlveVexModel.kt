package com.brivotix.im.saas.host.api.model

/** A push of new IM messages that the plugin hands to the host to show, newest first. */
class AlveVexModel(
    val msgList: List<SaasMessage> = emptyList(),
)
