/*
 * Request body pairing an optional refresh scene with the shared AgwCommonParam block, named
 * "scene" and "CommonParam" for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.RefreshProductScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.RefreshProductSceneSerializer

/**
 * kotlinx encodes scene through RefreshProductSceneSerializer under its property name, which
 * matches the Gson key.
 */
@Serializable
open class RefreshProductRequest(
    @JvmField
    @Serializable(with = RefreshProductSceneSerializer::class)
    @SerializedName("scene")
    var scene: RefreshProductScene? = null,
    @JvmField
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
