/*
 * Fetches group member profiles for a set of user IDs in one conversation through a remote RPC. A
 * query first checks its inputs and the account. It then asks the conversation bridge for the
 * conversation's server-side ID and type. Next it switches to Dispatchers.Default to build the
 * request, pass the rate limiter and call the service. The account is checked again after each
 * wait, so a switch during a wait ends in logoutError instead of a result. Thrown exceptions and
 * server error codes become ImResult failures, members the server did not return are dropped, and
 * a debug line records how many requested IDs were mapped.
 */
package com.belnevio.read.component.biz.im.impl.data.member

import com.bytedance.kmp.reading.community.model.ImErrorCode
import com.bytedance.kmp.reading.community.model.MGetConversationMemberRequest
import com.bytedance.reading.community.rpc.KmpNovelImApiService
import app.im.api.IMConversationBridge
import app.im.message.ApiError
import app.im.message.ImResult
import app.im.model.IMGroupMemberInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.log6.LogFacade

/**
 * accountUidProvider is called on every check rather than read once, and timestampProvider
 * supplies the fetch time stamped on each mapped member.
 */
internal class DefaultIMMemberRemoteDataSource(
    private val accountUidProvider: () -> String,
    private val rateLimiter: IMMemberRequestRateLimiter,
    private val timestampProvider: () -> Long,
) : MemberQuerySource {

    /**
     * The provider is built once per instance but called on each query; a null bridge yields
     * ChannelUnavailableError.
     */
    private val channelProvider: () -> IMConversationBridge? = MemberConfigProvider()

    override suspend fun query(
        accountUid: String,
        conversationId: String,
        userIds: List<String>,
    ): ImResult<List<IMGroupMemberInfo>> {
        if (conversationId.isBlank()) return ImResult.failure(ApiError.BlankConversationIdError("conversationId is blank"))
        // An empty request succeeds before the account check runs, so it never reports a logout.
        if (userIds.isEmpty()) return ImResult.Success(emptyList())
        if (!isAccountCurrent(accountUid, accountUidProvider)) return logoutError()

        val channel = channelProvider() ?: return ImResult.failure(
            ApiError.ChannelUnavailableError("IIMConversationChannel unavailable")
        )
        // A bridge failure is returned unchanged, keeping its original error.
        val info = when (val queryResult = channel.queryMember(conversationId)) {
            is ImResult.Success -> queryResult.value
            is ImResult.Failure -> return queryResult
        }
        // The RPC is keyed by displayId, while mapped members still carry the caller's local
        // conversationId.
        val serverConversationId = info.displayId
        if (serverConversationId.isBlank()) {
            return ImResult.failure(ApiError.BlankConversationIdError("server conversationId is blank"))
        }
        return withContext(Dispatchers.Default) {
            val conversationType = info.type.toRpcConversationType()

            val request = MGetConversationMemberRequest(
                serverConversationId,
                userIds.toMutableList(),
                conversationType,
            )

            // The account may switch while suspended, so it is checked again around each suspension point.
            if (!isAccountCurrent(accountUid, accountUidProvider)) return@withContext logoutError()
            rateLimiter.acquire()
            if (!isAccountCurrent(accountUid, accountUidProvider)) return@withContext logoutError()
            // CancellationException is rethrown so coroutine cancellation propagates; any other
            // throwable is logged and becomes a JoinConditionDismissEvent failure.
            val response = try {
                KmpNovelImApiService.mGetConversationMember(request, null)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                LogFacade.errorWithoutCause(
                    "BizIMLOG",
                    "[member] remote exception requested=${userIds.size} error=${error::class.simpleName}",
                )
                return@withContext ImResult.failure(
                    ApiError.JoinConditionDismissEvent(error.message ?: "network error")
                )
            }
            if (!isAccountCurrent(accountUid, accountUidProvider)) return@withContext logoutError()
            // A null response also lands here and is reported with code -1.
            if (response?.code != ImErrorCode.SUCCESS) {
                LogFacade.errorWithoutCause(
                    "BizIMLOG",
                    "[member] remote failed requested=${userIds.size} code=${response?.code?.value ?: -1}",
                )
                return@withContext ImResult.failure(
                    ApiError.CodeError(
                        response?.code?.value ?: -1,
                        response?.message ?: "mGetConversationMember failed",
                    )
                )
            }

            val resultMap = response?.data?.memberMap.orEmpty()
            // Output follows userIds order and skips IDs the server omitted: for [a, b, c] with
            // only a and c returned, the result is [a, c]. A duplicated ID is mapped twice, and
            // timestampProvider is called once per mapped member.
            val membersResult = userIds.mapNotNull { uid ->
                resultMap[uid]?.toGroupMember(
                    conversationId = conversationId,
                    now = timestampProvider(),
                    fallbackUid = uid,
                )
            }
            val nicknamePresent = userIds.count { uid ->
                resultMap[uid]?.userInfo?.base?.nickname?.isNotBlank() == true
            }
            // Counts members whose displayName equals memberId, a diagnostic logged next to the
            // nickname count.
            val nameEqualsUserId = membersResult.count { it.displayName == it.memberId }
            LogFacade.debug(
                "BizIMLOG",
                "[member] remote result requested=${userIds.size} " +
                    "serverReturned=${resultMap.size} mapped=${membersResult.size} " +
                    "nicknamePresent=$nicknamePresent nameEqualsUserId=$nameEqualsUserId",
            )
            ImResult.Success(membersResult)
        }
    }
}
