/*
 * Request body for subscribing a list of e-commerce content items in a given scene, with optional
 * headers and a common parameter block; every field is nullable, defaults to null and maps to the
 * same key under Gson and kotlinx.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.SubscribeEcomContentSceneSerializer

@com.bytedance.rpc.annotation.RpcFieldModify
@kotlinx.serialization.Serializable
class SubscribeEcomContentRequest(
    @kotlinx.serialization.Serializable(with = SubscribeEcomContentSceneSerializer::class) @com.google.gson.annotations.SerializedName("scene") var scene: com.belnevio.read.rpc.model.SubscribeEcomContentScene? = null,
    @kotlinx.serialization.SerialName("subscribe_items") @com.google.gson.annotations.SerializedName("subscribe_items") var subscribeItems: MutableList<com.belnevio.read.rpc.model.SubscribeEcomContentItem>? = null,
    @com.google.gson.annotations.SerializedName("headers") var headers: Map<String, List<String>>? = null,
    @kotlinx.serialization.SerialName("CommonParam") @com.google.gson.annotations.SerializedName("CommonParam") var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
