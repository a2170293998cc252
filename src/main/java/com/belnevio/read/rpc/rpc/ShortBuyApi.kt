package com.belnevio.read.rpc.rpc

import com.belnevio.read.rpc.model.GetZallaLixCardRequest
import com.belnevio.read.rpc.model.GetZallaLixCardResponse
import io.reactivex.Observable
import rpcservice.RpcServiceProvider

/**
 * The short-series purchase API. Its operations name no server path, so each call fails its
 * Observable (RpcServiceProvider).
 */
object ShortBuyApi {

    @JvmStatic
    fun getRpcService(): ShortBuyRpcService = RpcServiceProvider.getService(ShortBuyRpcService::class.java)

    interface ShortBuyRpcService {
        fun getZallaLixCardRxJava(request: GetZallaLixCardRequest): Observable<GetZallaLixCardResponse>
    }
}
