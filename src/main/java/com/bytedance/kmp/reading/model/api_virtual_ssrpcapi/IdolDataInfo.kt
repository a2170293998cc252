/*
 * Holds one idol's record as read from a response, with each field mapped to the same snake_case
 * key for both Gson and kotlinx.serialization. The class is also java.io.Serializable, so
 * instances can be written with Java serialization too.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.IdolTagInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import api.ssrpc.serializers.GenderSerializer

/**
 * Every constructor parameter has a default, so a key missing from the input decodes as 0 or null
 * instead of failing.
 */
@Serializable
class IdolDataInfo(
    @SerializedName("idol_id")
    @SerialName("idol_id")
    @JvmField
    var idolId: Long = 0,

    @SerializedName("name")
    @JvmField
    var name: String? = null,

    @SerializedName("gender")
    @Serializable(with = GenderSerializer::class)
    @JvmField
    var gender: Gender? = null,

    @SerializedName("reason")
    @JvmField
    var reason: String? = null,

    @SerializedName("pic_url")
    @SerialName("pic_url")
    @JvmField
    var picUrl: String? = null,

    @SerializedName("tag_infos")
    @SerialName("tag_infos")
    @JvmField
    var tagInfos: List<IdolTagInfo>? = null,

    @SerializedName("hot_value")
    @SerialName("hot_value")
    @JvmField
    var hotValue: Long = 0,

    @SerializedName("color_dominate")
    @SerialName("color_dominate")
    @JvmField
    var colorDominate: String? = null,

    @SerializedName("idol_id_str")
    @SerialName("idol_id_str")
    @JvmField
    var idolIdStr: String? = null,

    @SerializedName("idol_index")
    @SerialName("idol_index")
    @JvmField
    var idolIndex: Long = 0
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at zero; changing it stops previously Java-serialized instances from reading back.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the class is first initialized.
         */
        init {
            Covode.recordClassIndex(551802)
        }
    }
}
