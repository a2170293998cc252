/*
 * Holds the parameters for fetching entrance information, with matching JSON keys for
 * kotlinx.serialization and Gson plus Java serialization support. The file-level opt-in covers
 * @EncodeDefault, which puts isPreLoad, isOnlyCouponFirst and offset into the output even at false
 * or 0.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcFieldModify
import com.belnevio.read.rpc.model.Entrance
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.EntranceSerializer

@RpcFieldModify
@Serializable
open class GetEntranceInfoRequest(
    @JvmField
    @Serializable(with = EntranceSerializer::class)
    @SerializedName("entrance")
    var entrance: Entrance? = null,

    @JvmField
    @SerialName("mine_entrance_last_show")
    @SerializedName("mine_entrance_last_show")
    var mineEntranceLastShow: String? = null,

    @JvmField
    @EncodeDefault
    @SerialName("is_pre_load")
    @SerializedName("is_pre_load")
    var isPreLoad: Boolean = false,

    @JvmField
    @EncodeDefault
    @SerialName("is_only_coupon_first")
    @SerializedName("is_only_coupon_first")
    var isOnlyCouponFirst: Boolean = false,

    @JvmField
    @EncodeDefault
    @SerializedName("offset")
    var offset: Long = 0,

    @JvmField
    @SerialName("webcast_version_code")
    @SerializedName("webcast_version_code")
    var webcastVersionCode: String? = null,

    @JvmField
    @SerializedName("headers")
    var headers: Map<String, List<String>>? = null,

    @JvmField
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned to 0 so the Java-serialized form does not depend on a UID computed from the class
         * shape.
         */
        private const val serialVersionUID = 0L
    }
}
