/*
 * Holds a praise-related payload as one mutable record that kotlinx.serialization, Gson and Java
 * serialization can all read and write. Each property has matching SerialName and SerializedName
 * keys, so both JSON libraries use the same snake_case names, and JvmField exposes the properties
 * as plain Java fields. Nullable properties default to null, and kotlinx.serialization leaves them
 * out on encode while they still equal that default, unless its encoder is configured to write
 * defaults.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicDesc
import com.belnevio.read.rpc.model.EltaVioDataType
import com.belnevio.read.rpc.model.PraiseFeedbackRedPacket
import com.belnevio.read.rpc.model.ReaderInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Boolean flags are always written, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetEltaVioData(
    @JvmField
    @SerialName("topic")
    @SerializedName("topic")
    var topic: TopicDesc? = null,

    @JvmField
    @EncodeDefault
    @SerialName("praise_appear")
    @SerializedName("praise_appear")
    var praiseAppear: Boolean = false,

    @JvmField
    @SerialName("entrance_text")
    @SerializedName("entrance_text")
    var entranceText: String? = null,

    @JvmField
    @SerialName("top_praise")
    @SerializedName("top_praise")
    var topPraise: List<String>? = null,

    @JvmField
    @EncodeDefault
    @SerialName("praise_product_entry")
    @SerializedName("praise_product_entry")
    var praiseProductEntry: Boolean = false,

    @JvmField
    @EncodeDefault
    @SerialName("show_free_praise")
    @SerializedName("show_free_praise")
    var showFreePraise: Boolean = false,

    @JvmField
    @SerialName("data_type")
    @SerializedName("data_type")
    var dataType: EltaVioDataType? = null,

    @JvmField
    @SerialName("red_packet")
    @SerializedName("red_packet")
    var redPacket: PraiseFeedbackRedPacket? = null,

    @JvmField
    @EncodeDefault
    @SerialName("within_red_packet_style")
    @SerializedName("within_red_packet_style")
    var withinRedPacketStyle: Boolean = false,

    @JvmField
    @SerialName("fake_author_text")
    @SerializedName("fake_author_text")
    var fakeAuthorText: String? = null,

    @JvmField
    @SerialName("praise_rank_tips")
    @SerializedName("praise_rank_tips")
    var praiseRankTips: String? = null,

    @JvmField
    @SerialName("ignore_reader_info")
    @SerializedName("ignore_reader_info")
    var ignoreReaderInfo: ReaderInfo? = null
) : java.io.Serializable {
    // The companion only holds the stream version constant; a const val here compiles to a static
    // final field on GetEltaVioData, which is where Java serialization reads it.
    companion object {
        /**
         * A fixed ID stops Java serialization from computing one from the class shape, so adding
         * or removing properties does not by itself reject older serialized streams.
         */
        private const val serialVersionUID = 0L
    }
}
