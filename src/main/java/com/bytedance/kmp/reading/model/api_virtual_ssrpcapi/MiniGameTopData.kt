/*
 * Holds one mini game entry from an RPC payload, with every field nullable and defaulting to null,
 * so an absent key leaves null. Only secondaryInfoList needs explicit key mapping, because its
 * snake_case wire name differs from the property name.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public open class MiniGameTopData(
    /**
     * 小游戏ID
     */
    @SerializedName("id")
    @JvmField
    public var id: String? = null,
    /**
     * 小游戏头图URL
     */
    @SerializedName("icon")
    @JvmField
    public var icon: String? = null,
    /**
     * 小游戏名
     */
    @SerializedName("name")
    @JvmField
    public var name: String? = null,
    /**
     * 小游戏跳转schema
     */
    @SerializedName("schema")
    @JvmField
    public var schema: String? = null,

    @SerializedName("secondary_info_list")
    @SerialName("secondary_info_list")
    @JvmField
    public var secondaryInfoList: List<com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SecondaryInfo>? = null
) : java.io.Serializable {
    public companion object {
        /**
         * Fixing the version id at 0 keeps java.io.Serializable from computing one out of the
         * class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
