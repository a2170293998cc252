/*
 * Models a tab request: a SSTimorTabType, banner, os_api and ssmix strings, an rt number and an
 * AgwCommonParam block, each given the same JSON key for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.SSTimorTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, kotlinx.serialization leaves out properties that still hold their
 * defaults, so null fields are dropped from the output while rt is always sent. The CommonParam
 * key keeps its capitalised form, unlike the snake-case keys.
 */
@Serializable
class GetSSTimorTabRequest(
    @SerialName("tab_type")
    @SerializedName("tab_type")
    var tabType: SSTimorTabType? = null,
    @SerialName("banner_type")
    @SerializedName("banner_type")
    var bannerType: String? = null,
    @SerialName("os_api")
    @SerializedName("os_api")
    var osApi: String? = null,
    @SerialName("ssmix")
    @SerializedName("ssmix")
    var ssmix: String? = null,
    // Always written, even when it holds the default value
    @EncodeDefault
    @SerialName("rt")
    @SerializedName("rt")
    var rt: Long = 0,
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(548371)
        }
    }
}
