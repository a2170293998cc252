/*
 * Runs one page of a keyword search over a conversation's members, as an extension of
 * DefaultIMMemberSearchRemoteDataSource whose timeProvider stamps the results. The cursor and
 * sessionId are sent to the server as given. The returned page carries nextCursor, hasMore and
 * sessionId taken from the response. Unlike the member query, this path does no account check,
 * rate limiting or logging.
 */
package com.belnevio.read.component.biz.im.impl.data.member

import com.bytedance.kmp.reading.community.model.ImErrorCode
import com.bytedance.kmp.reading.community.model.SearchConversationMemberRequest
import com.bytedance.kmp.reading.community.model.SearchConversationMemberSource
import com.bytedance.reading.community.rpc.KmpNovelImApiService
import app.im.message.ApiError
import app.im.message.ImResult
import java.util.concurrent.CancellationException

internal suspend fun DefaultIMMemberSearchRemoteDataSource.search(
    conversationId: String,
    query: String,
    count: Int,
    cursor: String,
    sessionId: String,
): ImResult<MemberSearchPage> {
    val response = try {
        KmpNovelImApiService.searchConversationMember(
            SearchConversationMemberRequest(
                conversationId,
                query,
                count,
                cursor,
                sessionId,
                SearchConversationMemberSource.GROUP_MEMBER_SEARCH,
            ),
            null,
        )
    } catch (error: CancellationException) {
        // Rethrown so cancellation propagates; other errors become a failure without any log line.
        throw error
    } catch (error: Throwable) {
        return ImResult.failure(ApiError.JoinConditionDismissEvent(error.message ?: "network error"))
    }
    // A null response is treated as a failure with code -1.
    if (response?.code != ImErrorCode.SUCCESS) {
        return ImResult.failure(
            ApiError.CodeError(
                response?.code?.value ?: -1,
                response?.message ?: "searchConversationMember failed",
            )
        )
    }
    val data = response?.data
    // One timestamp is taken for the whole page, so every item shares it.
    val now = timeProvider()
    // Entries without memberInfo, or whose mapping returns null, are dropped, and fallbackUid is
    // null because a search hit has no requested ID. hasMore is false when listInfo is absent.
    return ImResult.Success(
        MemberSearchPage(
            items = data?.memberList.orEmpty().mapNotNull { apiItem ->
                val member = apiItem.memberInfo?.toGroupMember(
                    conversationId = conversationId,
                    now = now,
                    fallbackUid = null,
                ) ?: return@mapNotNull null
                // matchedText is the richText of the first highlight value, or null when there is
                // no highlight.
                ImMemberSearchItem(
                    member = member,
                    matchedText = apiItem.searchHighLight?.values?.firstOrNull()?.richText,
                )
            },
            hasMore = data?.listInfo?.hasMore == true,
            nextCursor = data?.listInfo?.nextCursor,
            sessionId = data?.sessionID,
        ),
    )
}
