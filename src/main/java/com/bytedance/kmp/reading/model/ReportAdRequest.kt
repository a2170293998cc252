/*
 * Holds request fields mapped to snake_case keys, so one object can be read or written by
 * kotlinx.serialization, Gson and Java serialization alike.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.ReportAdScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both annotations carry the same key wherever it differs from the property name. Scene, id and
 * extra have only a Gson name because their property names already match. Every parameter has a
 * default, so the class can be built with no arguments, and omitted keys come out as null, zero or
 * false.
 */
@Serializable
open class ReportAdRequest(
    @JvmField
    @SerializedName("scene")
    var scene: ReportAdScene? = null,

    @JvmField
    @SerialName("show_count")
    @SerializedName("show_count")
    var showCount: Long = 0,

    @JvmField
    @SerializedName("id")
    var id: String? = null,

    @JvmField
    @SerialName("not_interest")
    @SerializedName("not_interest")
    var notInterest: Boolean = false,

    @JvmField
    @SerialName("click_count")
    @SerializedName("click_count")
    var clickCount: Long = 0,

    @JvmField
    @SerialName("no_interest_scene")
    @SerializedName("no_interest_scene")
    var noInterestScene: String? = null,

    @JvmField
    @SerialName("quit_live_in_seconds")
    @SerializedName("quit_live_in_seconds")
    var quitLiveInSeconds: Long = 0,

    @JvmField
    @SerialName("auto_enter_live_setting")
    @SerializedName("auto_enter_live_setting")
    var autoEnterLiveSetting: Long = 0,

    @JvmField
    @SerialName("generic_callback_str")
    @SerializedName("generic_callback_str")
    var genericCallbackStr: String? = null,

    @JvmField
    @SerializedName("extra")
    var extra: Map<String, String>? = null,

    @JvmField
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed UID makes Java deserialization check this value instead of one computed from the
         * class shape, which changes whenever fields change.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs both recordClassIndex calls once, when the companion is initialized with the class.
         */
        init {
            Covode.recordClassIndex(550166)
            Covode.recordClassIndex(550167)
        }
    }

}
