/*
 * Holds the counts and identifiers of a popup show/click/close report as mutable public fields.
 * Each field is keyed for both kotlinx.serialization and Gson, so either library reads and writes
 * the same JSON names. The scene and popupType fields go through their own serializers, and the
 * rest are strings, ints, a long and a nested AgwCommonParam.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.CouponPopupType
import com.belnevio.read.rpc.model.CouponPopupUrgeScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.CouponPopupTypeSerializer
import app.rpc.serializer.CouponPopupUrgeSceneSerializer

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor; counters
 * left unset stay 0 and references left unset stay null.
 */
@Serializable
open class ShowClickReportRequest(
    @kotlinx.serialization.SerialName(value = "scene")
    @Serializable(with = CouponPopupUrgeSceneSerializer::class)
    @SerializedName("scene")
    @JvmField
    var scene: CouponPopupUrgeScene? = null,

    @kotlinx.serialization.SerialName(value = "show")
    @SerializedName("show")
    @JvmField
    var show: Int = 0,

    @kotlinx.serialization.SerialName(value = "click")
    @SerializedName("click")
    @JvmField
    var click: Int = 0,

    @kotlinx.serialization.SerialName(value = "product_list")
    @SerializedName("product_list")
    @JvmField
    var productList: String? = null,

    @kotlinx.serialization.SerialName(value = "popup_type")
    @Serializable(with = CouponPopupTypeSerializer::class)
    @SerializedName("popup_type")
    @JvmField
    var popupType: CouponPopupType? = null,

    @kotlinx.serialization.SerialName(value = "id")
    @SerializedName("id")
    @JvmField
    var id: String? = null,

    @kotlinx.serialization.SerialName(value = "close")
    @SerializedName("close")
    @JvmField
    var close: Int = 0,

    @kotlinx.serialization.SerialName(value = "book_id")
    @SerializedName("book_id")
    @JvmField
    var bookId: Long = 0L,

    @kotlinx.serialization.SerialName(value = "plan_id")
    @SerializedName("plan_id")
    @JvmField
    var planId: String? = null,

    @kotlinx.serialization.SerialName(value = "CommonParam")
    @SerializedName("CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {

    companion object {
        /**
         * Because it is a const in the companion, it compiles to a static field of
         * ShowClickReportRequest, which is where java.io serialization looks for it; it stays 0
         * whatever fields change.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the companion is first initialized together with the class.
         */
        init {
            Covode.recordClassIndex(550615)
            Covode.recordClassIndex(550616)
        }
    }
}
