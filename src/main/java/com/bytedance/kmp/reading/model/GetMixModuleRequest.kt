/*
 * Holds the parameters of a mixed-module request in mutable, nullable fields, so callers set only
 * what they need. The same object can be written by kotlinx.serialization or Gson, or stored
 * through Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.CommerceTabOperation
import com.belnevio.read.rpc.model.MixModuleType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without SerialName are keyed by their Kotlin names, which already match their Gson keys,
 * so both libraries emit the same keys, including the capitalized CommonParam.
 */
@Serializable
class GetMixModuleRequest(

    @SerialName("module_type")
    @SerializedName("module_type")
    var moduleType: MutableList<MixModuleType>? = null,

    @SerializedName("operation")
    var operation: CommerceTabOperation? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("num")
    var num: Long = 0,

    @SerializedName("offset")
    var offset: Long = 0,

    @SerialName("enter_from")
    @SerializedName("enter_from")
    var enterFrom: String? = null,

    @SerialName("page_name")
    @SerializedName("page_name")
    var pageName: String? = null,

    @SerialName("feed_post_back")
    @SerializedName("feed_post_back")
    var feedPostBack: String? = null,

    @SerialName("feed_impression_items")
    @SerializedName("feed_impression_items")
    var feedImpressionItems: String? = null,

    @SerializedName("params")
    var params: String? = null,

    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null

) : java.io.Serializable {

    companion object {
        /**
         * Kept at zero; changing it makes instances serialized earlier fail to load with
         * InvalidClassException.
         */
        private const val serialVersionUID: Long = 0L
    }

}
