/*
 * Models the data payload of an excerpt list reply, with each property mapped to the same
 * snake_case key for both kotlinx.serialization and Gson. It carries the excerpt cells, an excerpt
 * type that kotlinx.serialization encodes through ExcerptTypeSerializer, the has_more, count and
 * next_offset values, and three boolean switches. Every property is mutable and has a default of
 * null, false or zero, so a key that is absent on decode keeps that default.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData
import com.belnevio.read.rpc.model.ExcerptType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.ExcerptTypeSerializer

// Primitive fields are always written, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class GetExcerptListData(
    @SerialName("excerpt_data")
    @SerializedName("excerpt_data")
    var excerptData: MutableList<CellViewData>? = null,
    @SerialName("excerpt_type")
    @SerializedName("excerpt_type")@Serializable(with=ExcerptTypeSerializer::class)
    var excerptType: ExcerptType? = null,
    @SerialName("has_more")
    @SerializedName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,
    @SerialName("count")
    @SerializedName("count")
    @EncodeDefault
    var count: Long = 0L,
    @SerialName("next_offset")
    @SerializedName("next_offset")
    @EncodeDefault
    var nextOffset: Long = 0L,
    @SerialName("read_user_switch")
    @SerializedName("read_user_switch")
    @EncodeDefault
    var readUserSwitch: Boolean = false,
    @SerialName("click_hot_line_to_panel")
    @SerializedName("click_hot_line_to_panel")
    @EncodeDefault
    var clickHotLineToPanel: Boolean = false,
    @SerialName("click_self_line_to_panel")
    @SerializedName("click_self_line_to_panel")
    @EncodeDefault
    var clickSelfLineToPanel: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID stops Java serialization from deriving one from the class
         * shape, so adding fields keeps the same stream id.
         */
        private const val serialVersionUID = 0L

        init {
            // Runs once, when the companion object is first initialized.
            Covode.recordClassIndex(547797)
        }
    }
}
