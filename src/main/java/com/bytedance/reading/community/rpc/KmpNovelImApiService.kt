package com.bytedance.reading.community.rpc

import app.context8.RequestOptions
import com.bytedance.kmp.reading.community.model.MGetConversationMemberRequest
import com.bytedance.kmp.reading.community.model.MGetConversationMemberResponse
import com.bytedance.kmp.reading.community.model.SearchConversationMemberRequest
import com.bytedance.kmp.reading.community.model.SearchConversationMemberResponse
import io.reactivex.Observable
import rpcservice.RpcServiceProvider

/**
 * The novel IM service's calls: blocking, a failed call throws. Its server paths show nowhere in
 * the tree, so the calls go through [RpcServiceProvider] with none and fail.
 */
object KmpNovelImApiService {

    /** The members of a conversation, by user id. */
    @JvmStatic
    fun mGetConversationMember(
        body: MGetConversationMemberRequest,
        options: RequestOptions? = null,
    ): MGetConversationMemberResponse? = api().mGetConversationMember(body).blockingFirst()

    /** One page of a conversation's members that match a query. */
    @JvmStatic
    fun searchConversationMember(
        body: SearchConversationMemberRequest,
        options: RequestOptions? = null,
    ): SearchConversationMemberResponse? = api().searchConversationMember(body).blockingFirst()

    private fun api(): NovelImApi = RpcServiceProvider.getService(NovelImApi::class.java)

    interface NovelImApi {
        fun mGetConversationMember(request: MGetConversationMemberRequest): Observable<MGetConversationMemberResponse>

        fun searchConversationMember(request: SearchConversationMemberRequest): Observable<SearchConversationMemberResponse>
    }
}
