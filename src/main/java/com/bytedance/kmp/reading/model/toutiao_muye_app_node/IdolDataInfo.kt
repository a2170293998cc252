/*
 * Holds one idol record that kotlinx.serialization and Gson both map to the same snake_case JSON
 * keys, and that can also travel through Java serialization; name, gender and reason need no
 * SerialName because their property names already match their keys.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.GenderSerializer
import com.belnevio.read.rpc.model.IdolTagInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * OptIn is required for EncodeDefault, which makes kotlinx write idolId, hotValue and idolIndex
 * even when they equal 0; other fields left at their defaults are omitted unless the Json instance
 * enables encodeDefaults.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class IdolDataInfo(
    @SerialName("idol_id")
    @SerializedName("idol_id")
    @EncodeDefault
    var idolId: Long = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("gender")
    @Serializable(with = GenderSerializer::class)
    var gender: Gender? = null,
    @SerializedName("reason")
    var reason: String? = null,
    @SerialName("pic_url")
    @SerializedName("pic_url")
    var picUrl: String? = null,
    @SerialName("tag_infos")
    @SerializedName("tag_infos")
    var tagInfos: MutableList<IdolTagInfo>? = null,
    @SerialName("hot_value")
    @SerializedName("hot_value")
    @EncodeDefault
    var hotValue: Long = 0,
    @SerialName("color_dominate")
    @SerializedName("color_dominate")
    var colorDominate: String? = null,
    @SerialName("idol_id_str")
    @SerializedName("idol_id_str")
    var idolIdStr: String? = null,
    @SerialName("idol_index")
    @SerializedName("idol_index")
    @EncodeDefault
    var idolIndex: Long = 0,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID means Java deserialization skips the computed class hash, so adding fields
         * keeps old streams readable.
         */
        private const val serialVersionUID: Long = 0
    }
}
