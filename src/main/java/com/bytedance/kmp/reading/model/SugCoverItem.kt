/*
 * Describes a cover image: its url, width, height, corner radius, cover type, rich id and a list
 * of SecondaryInfo subtitle entries, under the same JSON keys for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SecondaryInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SugCoverItem(
    @SerializedName("url")
    @JvmField
    var url: String? = null,

    @SerializedName("width")
    @JvmField
    var width: Long = 0,

    @SerializedName("height")
    @JvmField
    var height: Long = 0,

    @SerializedName("sub_title_list")
    @SerialName("sub_title_list")
    @JvmField
    var subTitleList: List<SecondaryInfo>? = null,

    @SerializedName("cover_type")
    @SerialName("cover_type")
    @JvmField
    var coverType: String? = null,

    @SerializedName("rich_id")
    @SerialName("rich_id")
    @JvmField
    var richId: String? = null,

    @SerializedName("corner_radius")
    @SerialName("corner_radius")
    @JvmField
    var cornerRadius: Double = 0.0
) : java.io.Serializable {

    companion object {
        /**
         * A fixed value of 0 keeps the Java serialization version constant instead of letting it
         * be computed from the class shape.
         */
        private const val serialVersionUID = 0L

        // Covode class index registration
        init {
            Covode.recordClassIndex(550758)
            Covode.recordClassIndex(550759)
        }
    }
}
