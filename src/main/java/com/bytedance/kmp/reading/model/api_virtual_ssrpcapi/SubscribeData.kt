/*
 * Carries a subscription block: a title, an optional list of subscribe items, button text, a
 * schema string and a count that defaults to zero. Every field has a Gson key, while title and
 * schema have no kotlinx key of their own, so kotlinx reads and writes go through the Gson-backed
 * serializer in the companion.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SubscribeData(
    @JvmField
    @SerializedName("title")
    var title: String? = null,
    @JvmField
    @SerialName("subscribe_items")
    @SerializedName("subscribe_items")
    var subscribeItems: MutableList<SubscribeItem>? = null,
    @JvmField
    @SerialName("btn_text")
    @SerializedName("btn_text")
    var btnText: String? = null,
    @JvmField
    @SerializedName("schema")
    var schema: String? = null,
    @JvmField
    @SerialName("subscribe_cnt")
    @SerializedName("subscribe_cnt")
    var subscribeCnt: Int = 0
) : java.io.Serializable {
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<SubscribeData> = RpcGsonSerializer(SubscribeData::class.java)

        /**
         * Pinned to zero, so a change to the fields alone does not alter the stream version that
         * Java serialization checks.
         */
        private const val serialVersionUID: Long = 0

        init {
            Covode.recordClassIndex(551957)
        }
    }
}
