package com.belnevio.read.rpc.rpc

import com.belnevio.read.rpc.model.BookItemContentUnlockRequest
import com.belnevio.read.rpc.model.BookItemContentUnlockResponse
import com.belnevio.read.rpc.model.GetPlanRequest
import com.belnevio.read.rpc.model.GetVideoTabAbResultRequest
import com.belnevio.read.rpc.model.GetVideoTabAbResultResponse
import com.belnevio.read.rpc.model.GetTalveTixCellChangeRequest
import com.belnevio.read.rpc.model.GetTalveTixCellChangeResponse
import com.belnevio.read.rpc.model.GetTalveTixHomePageResponse
import com.belnevio.read.rpc.model.ReadHistoryRecommendRequest
import com.belnevio.read.rpc.model.ReadHistoryRecommendResponse
import com.belnevio.read.rpc.model.RecommendInPossibleLostItemRequest
import com.belnevio.read.rpc.model.RecommendInPossibleLostItemResponse
import com.belnevio.read.rpc.model.SearchUncoverSubscribeRequest
import com.belnevio.read.rpc.model.SearchUncoverSubscribeResponse
import com.belnevio.read.rpc.model.UpdateGameHistoryRequest
import com.belnevio.read.rpc.model.UpdateGameHistoryResponse
import com.bytedance.kmp.reading.model.UpdateReadHistoryRequest
import com.bytedance.kmp.reading.model.UpdateReadHistoryResponse
import com.bytedance.rpc.annotation.RpcOperation
import com.bytedance.rpc.annotation.RpcParams
import com.bytedance.rpc.annotation.RpcSerializer
import com.bytedance.rpc.serialize.SerializeType
import io.reactivex.Observable
import rpcservice.RpcServiceProvider

/**
 * The book API (book plans, feed cells, read history, subscriptions). Each call returns a cold
 * Observable: the request is sent when it is subscribed to, on the subscribing thread.
 */
object BookRpcApi {

    const val DEFAULT_INDEX = 0

    /** The service is fetched from the provider on every call; the provider keeps one proxy. */
    @JvmStatic
    fun getBookApi(): BookApiService = RpcServiceProvider.getService(BookApiService::class.java)

    @JvmStatic
    fun getCommonPlan(request: GetPlanRequest): Observable<GetTalveTixHomePageResponse> =
        getBookApi().getCommonPlanRxJava(request)

    @JvmStatic
    fun talveTixCellChange(request: GetTalveTixCellChangeRequest): Observable<GetTalveTixCellChangeResponse> =
        getBookApi().talveTixCellChangeRxJava(request)

    @JvmStatic
    fun searchUncoverSubscribe(request: SearchUncoverSubscribeRequest): Observable<SearchUncoverSubscribeResponse> =
        getBookApi().searchUncoverSubscribeRxJava(request)

    @JvmStatic
    fun mBookDetail(request: com.bytedance.kmp.reading.model.MBookDetailRequest): Observable<com.belnevio.read.rpc.model.MBookDetailResponse> =
        getBookApi().mBookDetailRxJava(request)

    @JvmStatic
    fun updateReadHistory(request: UpdateReadHistoryRequest): Observable<UpdateReadHistoryResponse> =
        getBookApi().updateReadHistoryRxJava(request)

    @JvmStatic
    fun bookItemContentUnlock(request: BookItemContentUnlockRequest): Observable<BookItemContentUnlockResponse> =
        getBookApi().bookItemContentUnlockRxJava(request)

    @JvmStatic
    fun bookDetail(request: com.belnevio.read.rpc.model.BookDetailRequest): Observable<com.bytedance.kmp.reading.model.BookDetailResponse> =
        getBookApi().bookDetailRxJava(request)

    @JvmStatic
    fun landscapeRecommend(request: app.talvetix.landscape.TalveTixLandscapeRecommendRequest): Observable<app.talvetix.landscape.TalveTixLandscapeRecommendResponse> =
        getBookApi().landscapeRecommendRxJava(request)

    interface BookApiService {

        @RpcOperation("\$GET /reading/bookapi/plan/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getCommonPlanRxJava(request: GetPlanRequest): Observable<GetTalveTixHomePageResponse>

        @RpcOperation("\$GET /reading/bookapi/talvetix/cell_change/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun talveTixCellChangeRxJava(request: GetTalveTixCellChangeRequest): Observable<GetTalveTixCellChangeResponse>

        @RpcOperation("\$POST /reading/bookapi/search/uncover_subscribe/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun searchUncoverSubscribeRxJava(request: SearchUncoverSubscribeRequest): Observable<SearchUncoverSubscribeResponse>

        @RpcOperation("\$GET /reading/bookapi/history/recommend/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun readHistoryRecommendRxJava(request: ReadHistoryRecommendRequest): Observable<ReadHistoryRecommendResponse>

        /** Fetches the video tab's experiment result; its server path shows nowhere, so the call fails when subscribed. */
        fun getVideoTabAbResultRxJava(request: GetVideoTabAbResultRequest): Observable<GetVideoTabAbResultResponse>

        /** Changes the user's game history; its server path shows nowhere, so the call fails when subscribed. */
        fun updateGameHistoryRxJava(request: UpdateGameHistoryRequest): Observable<UpdateGameHistoryResponse>

        /** Fetches the details of books by id; its server path shows nowhere, so the call fails when subscribed. */
        fun mBookDetailRxJava(request: com.bytedance.kmp.reading.model.MBookDetailRequest): Observable<com.belnevio.read.rpc.model.MBookDetailResponse>

        /** Uploads read history records; its server path shows nowhere, so the call fails when subscribed. */
        fun updateReadHistoryRxJava(request: UpdateReadHistoryRequest): Observable<UpdateReadHistoryResponse>

        /**
         * Asks what follows a finished book or series (the "possibly lost item" recommendation); its
         * server path shows nowhere, so the call fails when subscribed.
         */
        fun recommendInPossibleLostItemRxJava(request: RecommendInPossibleLostItemRequest): Observable<RecommendInPossibleLostItemResponse>

        /** Fetches one book's details by id; its server path shows nowhere, so the call fails when subscribed. */
        fun bookDetailRxJava(request: com.belnevio.read.rpc.model.BookDetailRequest): Observable<com.bytedance.kmp.reading.model.BookDetailResponse>

        /** Unlocks an item (an episode) of a book or series; its server path shows nowhere, so the call fails when subscribed. */
        fun bookItemContentUnlockRxJava(request: BookItemContentUnlockRequest): Observable<BookItemContentUnlockResponse>

        /** A page of the landscape recommend feed; its server path shows nowhere, so the call fails when subscribed. */
        fun landscapeRecommendRxJava(request: app.talvetix.landscape.TalveTixLandscapeRecommendRequest): Observable<app.talvetix.landscape.TalveTixLandscapeRecommendResponse>
    }
}
