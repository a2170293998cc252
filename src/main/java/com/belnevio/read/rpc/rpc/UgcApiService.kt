package com.belnevio.read.rpc.rpc

import rpcservice.RpcServiceProvider

/**
 * The UGC API (posts, comments, topics, praise, search). Each call is a static wrapper over the
 * [UgcApi] service that [RpcServiceProvider] hands out, sent when it is subscribed to.
 *
 * Its operations are declared as their request and response models land.
 */
object UgcApiService {

    @Suppress("unused")
    private val service: UgcApi
        get() = RpcServiceProvider.getService(UgcApi::class.java)

    interface UgcApi
}
