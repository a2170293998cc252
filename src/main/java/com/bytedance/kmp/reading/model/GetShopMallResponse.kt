/*
 * Holds a shop-mall reply whose error code, message and data are all nullable and default to null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookApiERRSerializer

/**
 * The code field uses BookApiERRSerializer under kotlinx.serialization, while Gson maps it by its
 * SerializedName key.
 */
@Serializable
class GetShopMallResponse(
    @Serializable(BookApiERRSerializer::class)
    @SerializedName("code")
    var code: BookApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: ShopMallData? = null
) : java.io.Serializable{
    companion object {
        private const val serialVersionUID = 0L
    }
}
