package com.belnevio.read.component.biz.im.impl.data.member

import app.im.api.IMConversationBridge
import app.im.message.ApiError
import app.im.message.ImResult
import app.im.model.IMGroupMemberInfo
import com.bytedance.kmp.reading.community.model.ConversationType
import com.bytedance.kmp.reading.community.model.ImMemberInfo

/** Where a group conversation's members are fetched from, by user id, for the signed-in account. */
internal interface MemberQuerySource {

    /** The members [userIds] of [conversationId], in their order (ids not found left out). */
    suspend fun query(
        accountUid: String,
        conversationId: String,
        userIds: List<String>,
    ): ImResult<List<IMGroupMemberInfo>>
}

/** Spaces the member requests out; [acquire] suspends until the next one may go. */
internal fun interface IMMemberRequestRateLimiter {
    suspend fun acquire()
}

/** The IM channel registered now ([IMConversationBridge.current]), or null when none is. */
internal class MemberConfigProvider : () -> IMConversationBridge? {
    override fun invoke(): IMConversationBridge? = IMConversationBridge.current
}

/** Whether [accountUid] is still the signed-in account (a blank one never is). */
internal fun isAccountCurrent(accountUid: String, accountUidProvider: () -> String): Boolean =
    accountUid.isNotBlank() && accountUid == accountUidProvider()

/** The answer of a request whose account signed out or switched meanwhile. */
internal fun logoutError(): ImResult.Failure =
    ImResult.failure(ApiError.ChannelUnavailableError("account logged out or switched"))

/** The rpc type of an IM conversation type's wire value; null when the rpc has no such type. */
internal fun Int.toRpcConversationType(): ConversationType? = ConversationType.findByValue(this)

/**
 * The group member of a server member record: its user id ([fallbackUid] when the record has none;
 * no member without either) and its nickname, else the user id, as the name to show.
 */
internal fun ImMemberInfo.toGroupMember(conversationId: String, now: Long, fallbackUid: String?): IMGroupMemberInfo? {
    val memberId = userInfo?.userID?.takeIf { it.isNotBlank() }
        ?: userInfo?.base?.userID?.takeIf { it.isNotBlank() }
        ?: fallbackUid
        ?: return null
    val nickname = userInfo?.base?.nickname?.takeIf { it.isNotBlank() }
    return IMGroupMemberInfo(conversationId, memberId, nickname ?: memberId, now)
}
