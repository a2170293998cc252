package com.belnevio.read.rpc.rpc

import com.belnevio.read.rpc.model.CancelVipTradeOrderRequest
import com.belnevio.read.rpc.model.CancelVipTradeOrderResponse
import com.belnevio.read.rpc.model.CreateVipTradeOrderRequest
import com.belnevio.read.rpc.model.CreateVipTradeOrderResponse
import com.belnevio.read.rpc.model.CreateWalletRechargeTradeOrderRequest
import com.belnevio.read.rpc.model.CreateWalletRechargeTradeOrderResponse
import com.belnevio.read.rpc.model.GetVipTradeOrderStatusRequest
import com.belnevio.read.rpc.model.GetVipTradeOrderStatusResponse
import com.belnevio.read.rpc.model.PraiseTradeProductInfoRequest
import com.belnevio.read.rpc.model.PraiseTradeProductInfoResponse
import io.reactivex.Observable
import com.bytedance.rpc.annotation.RpcOperation
import com.bytedance.rpc.annotation.RpcParams
import com.bytedance.rpc.annotation.RpcSerializer
import rpcservice.RpcServiceProvider
import com.bytedance.rpc.serialize.SerializeType

/**
 * The VIP product and trade API. getInstance and service hand out the same service.
 *
 * Its praise-product operations are declared once their request models exist.
 */
object VipProductRpcApi {

    @JvmStatic
    fun getInstance(): VipProductService = RpcServiceProvider.getService(VipProductService::class.java)

    @JvmStatic
    fun service(): VipProductService = getInstance()

    interface VipProductService {

        @RpcOperation("\$POST /reading/vip/trade/order/create/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun createVipOrderRxJava(request: CreateVipTradeOrderRequest): Observable<CreateVipTradeOrderResponse>

        @RpcOperation("\$POST /reading/wallet/trade/recharge/create/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun createWalletRechargeOrderRxJava(request: CreateWalletRechargeTradeOrderRequest): Observable<CreateWalletRechargeTradeOrderResponse>

        @RpcOperation("\$GET /reading/vip/trade/order/status/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getVipOrderStatusRxJava(request: GetVipTradeOrderStatusRequest): Observable<GetVipTradeOrderStatusResponse>

        @RpcOperation("\$POST /reading/vip/trade/order/cancel/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun cancelVipOrderRxJava(request: CancelVipTradeOrderRequest): Observable<CancelVipTradeOrderResponse>

        /** The gift products of the praise panel (PraiseApi.getPraiseProductList). */
        @RpcOperation("\$GET /reading/vip/trade/praise/product/info/v/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun praiseProductInfoRxJava(request: PraiseTradeProductInfoRequest): Observable<PraiseTradeProductInfoResponse>
    }
}
