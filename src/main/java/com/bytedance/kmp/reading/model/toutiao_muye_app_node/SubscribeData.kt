/*
 * Models a subscribe block: a title, SubscribeItem entries, button text, a schema string and a
 * subscriber count, with wire keys fixed by SerializedName; the companion serializer sends kotlinx
 * serialization through the same Gson mapping, so both formats use those keys.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * The opt-in covers EncodeDefault, which keeps subscribeCnt in the output even at 0.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class SubscribeData(
    @SerializedName("title")
    @JvmField
    var title: String? = null,
    @SerializedName("subscribe_items")
    @JvmField
    var subscribeItems: List<SubscribeItem>? = null,
    @SerializedName("btn_text")
    @JvmField
    var btnText: String? = null,
    @SerializedName("schema")
    @JvmField
    var schema: String? = null,
    @SerializedName("subscribe_cnt")
    @JvmField
    @EncodeDefault
    var subscribeCnt: Int = 0,
) : java.io.Serializable {
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<SubscribeData> = RpcGsonSerializer(SubscribeData::class.java)

        /**
         * Java serialization compares this value when reading a stream, so changing it rejects
         * instances written earlier.
         */
        private const val serialVersionUID = 0L
    }
}
