package com.belnevio.read.social.util

import com.belnevio.read.rpc.model.NovelReply
import java.io.Serializable

/**
 * What the "action_social_reply_sync" broadcast carries (extra "key_reply_extra"): the reply that
 * changed and how ([type] 1001 added, 1002 deleted, 1003 updated), so every open page showing its
 * comment can follow.
 */
class SocialReplySync(
    @JvmField val reply: NovelReply?,
    @JvmField val type: Int,
) : Serializable {
    companion object {
        const val TYPE_ADD = 1001
        const val TYPE_DELETE = 1002
        const val TYPE_UPDATE = 1003
        private const val serialVersionUID: Long = 0L
    }
}
