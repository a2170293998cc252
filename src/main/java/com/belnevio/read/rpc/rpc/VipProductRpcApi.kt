package com.belnevio.read.rpc.rpc

import rpcservice.RpcServiceProvider

/**
 * The VIP product and trade API. getInstance and service hand out the same service.
 *
 * Its operations (createVipOrder, createWalletRechargeOrder, getVipOrderStatus, cancel, praise
 * products) are declared once their request models exist.
 */
object VipProductRpcApi {

    @JvmStatic
    fun getInstance(): VipProductService = RpcServiceProvider.getService(VipProductService::class.java)

    @JvmStatic
    fun service(): VipProductService = getInstance()

    interface VipProductService
}
