package com.belnevio.read.kmp.im.bridge.impl

import app.im.message.ApiError
import com.bytedance.im.core.api.BIMClient
import com.bytedance.im.core.api.model.BIMConversation

/**
 * Why the IM client can't serve a call now: not initialised, or no user logged in (uid 0 before a
 * login, -1 after logout); null when it is ready.
 */
internal fun BIMClient.readinessError(): ApiError? = when {
    !isInited -> ApiError.ChannelUnavailableError("BIMClient not initialized")
    currentUserID <= 0L -> ApiError.ChannelUnavailableError("BIMClient not logged in")
    else -> null
}

/** A group the server has dissolved counts as deleted: it is not listed any more. */
internal fun isMarkedDeleted(conversation: BIMConversation): Boolean = conversation.isDissolved
