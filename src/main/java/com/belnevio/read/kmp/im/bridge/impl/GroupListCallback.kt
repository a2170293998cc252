/*
 * Completes a suspended group-list request from the SDK's result callback. On success it keeps
 * only group chats the user is a member of that are not marked deleted and have a non-blank id. It
 * then resumes with those groups plus the SDK's next cursor and has-more flag. On failure it maps
 * the SDK code and resumes with a failure.
 */
package com.belnevio.read.kmp.im.bridge.impl

import app.log6.LogFacade
import com.bytedance.im.core.api.enums.BIMConversationType
import com.bytedance.im.core.api.enums.BIMErrorCode
import com.bytedance.im.core.api.interfaces.BIMResultCallback
import com.bytedance.im.core.api.model.BIMConversationListResult
import app.im.message.GroupConversation
import app.im.message.IMGroupConversationPage
import app.im.message.ImResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class GroupListCallback(
    private val cursor: Long,
    private val continuation: CancellableContinuation<ImResult<IMGroupConversationPage>>
) : BIMResultCallback<BIMConversationListResult>() {
    override fun onSuccess(data: BIMConversationListResult) {
        val source = data.conversationList.orEmpty()
        val groups = source.mapNotNull { item ->
            val groupId = item.conversationID.orEmpty()
            // Entries with blank ids are dropped; names are trimmed, and a name that is all
            // whitespace becomes null.
            if (item.conversationType == BIMConversationType.BIM_CONVERSATION_TYPE_GROUP_CHAT && item.isMember && !isMarkedDeleted(item) && groupId.isNotBlank()) {
                GroupConversation(
                    groupId = groupId,
                    name = item.name?.trim()?.takeIf { it.isNotEmpty() },
                    shortId = item.conversationShortID,
                )
            } else {
                null
            }
        }
        LogFacade.d("BizIMLOG", "[group] list page success cursor=$cursor source=${source.size} groups=${groups.size}")
        // The isActive check stops a cancelled or already-resumed continuation from being resumed
        // again.
        if (continuation.isActive) continuation.resume(ImResult.Success(IMGroupConversationPage(groups = groups, nextCursor = data.nextCursor, hasMore = data.isHasMore)))
    }

    override fun onFailed(code: BIMErrorCode) {
        val mapped = BIMErrorMapper.mapErrorCode(code)
        LogFacade.e("BizIMLOG", "[group] list page failed cursor=$cursor raw=${code.name}(${code.value})")
        if (continuation.isActive) continuation.resume(ImResult.failure(mapped))
    }

}
