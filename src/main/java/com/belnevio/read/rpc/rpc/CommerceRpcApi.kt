package com.belnevio.read.rpc.rpc

import com.belnevio.read.rpc.model.GetCouponPopupRequest
import com.belnevio.read.rpc.model.GetCouponPopupResponse
import com.belnevio.read.rpc.model.GetADFeatureRequest
import com.belnevio.read.rpc.model.GetADFeatureResponse
import com.belnevio.read.rpc.model.RefreshLiveGoldRequest
import com.belnevio.read.rpc.model.RefreshLiveGoldResponse
import com.belnevio.read.rpc.model.GetTokenInfoReponse
import com.bytedance.kmp.reading.model.GetTokenInfoRequest
import com.bytedance.rpc.annotation.RpcOperation
import com.bytedance.rpc.annotation.RpcParams
import com.bytedance.rpc.annotation.RpcSerializer
import com.bytedance.rpc.serialize.SerializeType
import io.reactivex.Observable
import rpcservice.RpcServiceProvider

/**
 * The commerce API (coupons, ad features, live gold). getService and getCommerceRpcService hand
 * out the same service.
 */
object CommerceRpcApi {

    @JvmStatic
    fun getCommerceRpcService(): CommerceRpcService =
        RpcServiceProvider.getService(CommerceRpcService::class.java)

    @JvmStatic
    fun getService(): CommerceRpcService = getCommerceRpcService()

    interface CommerceRpcService {

        @RpcOperation("\$GET /reading/commerce/coupon/popup/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getCouponPopupRxJava(request: GetCouponPopupRequest): Observable<GetCouponPopupResponse>

        @RpcOperation("\$GET /reading/commerce/ad/feature/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getADFeatureRxJava(request: GetADFeatureRequest): Observable<GetADFeatureResponse>

        @RpcOperation("\$GET /reading/commerce/live/gold/refresh/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun refreshLiveGoldRxJava(request: RefreshLiveGoldRequest): Observable<RefreshLiveGoldResponse>

        /** The share-token banners of the request's scene; its server path shows nowhere, so the call fails when subscribed. */
        fun getTokenInfoRxJava(request: GetTokenInfoRequest): Observable<GetTokenInfoReponse>
    }
}
