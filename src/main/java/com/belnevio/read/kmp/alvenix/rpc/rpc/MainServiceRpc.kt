package com.belnevio.read.kmp.alvenix.rpc.rpc

import alvenix.rpc.model.StrategyReq
import alvenix.rpc.model.StrategyResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rpcservice.RpcServiceProvider

/** Suspending calls of the KMP modules' [MainService], sent through the app's RPC service. */
object MainServiceRpc {

    /** Asks for the consumption strategies of [request]'s scenes; a failed call throws. */
    suspend fun consumptionStrategy(request: StrategyReq, headers: Map<String, String>?): StrategyResp? =
        withContext(Dispatchers.IO) {
            RpcServiceProvider.getService(MainService::class.java).consumptionStrategy(request).blockingFirst()
        }
}
