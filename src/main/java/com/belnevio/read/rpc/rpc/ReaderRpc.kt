package com.belnevio.read.rpc.rpc

import com.belnevio.read.rpc.model.GetBookRecommendComicRequest
import com.belnevio.read.rpc.model.GetBookRecommendComicResponse
import com.belnevio.read.rpc.model.GetBookRecommendDataPlanRequest
import com.belnevio.read.rpc.model.GetBookRecommendDataPlanResponse
import com.belnevio.read.rpc.model.GetRecommendBookRequest
import com.belnevio.read.rpc.model.GetRecommendBookResponse
import com.belnevio.read.rpc.model.ReaderWishRequest
import com.belnevio.read.rpc.model.ReaderWishResponse
import com.bytedance.rpc.annotation.RpcOperation
import com.bytedance.rpc.annotation.RpcParams
import com.bytedance.rpc.annotation.RpcSerializer
import com.bytedance.rpc.serialize.SerializeType
import io.reactivex.Observable
import rpcservice.RpcServiceProvider

/** The reader API (recommendations shown in and after the reader). */
object ReaderRpc {

    @JvmStatic
    fun getReaderService(): ReaderService = RpcServiceProvider.getService(ReaderService::class.java)

    @JvmStatic
    fun getBookRecommendDataPlan(request: GetBookRecommendDataPlanRequest): Observable<GetBookRecommendDataPlanResponse> =
        getReaderService().getBookRecommendDataPlanRxJava(request)

    @JvmStatic
    fun getRecommendBook(request: GetRecommendBookRequest): Observable<GetRecommendBookResponse> =
        getReaderService().getRecommendBookRxJava(request)

    interface ReaderService {

        @RpcOperation("\$GET /reading/reader/book_recommend/data_plan/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getBookRecommendDataPlanRxJava(request: GetBookRecommendDataPlanRequest): Observable<GetBookRecommendDataPlanResponse>

        // The tree gives this request no server path, so its Observable fails (see RpcServiceProvider).
        fun getBookRecommendComicRxJava(request: GetBookRecommendComicRequest): Observable<GetBookRecommendComicResponse>

        /** The wish/cancel-wish call. No file gives its server path, so the call fails its Observable. */
        fun readerWishRxJava(request: ReaderWishRequest): Observable<ReaderWishResponse>

        /** The next-book recommendation. No file gives its server path, so the call fails its Observable. */
        fun getRecommendBookRxJava(request: GetRecommendBookRequest): Observable<GetRecommendBookResponse>
    }
}
