/*
 * Describes a sticker's identity, images, styling, type and wear flag, read by Gson and
 * kotlinx.serialization under identical JSON keys and storable through Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each JSON key comes from the annotations, not the Kotlin name, so renaming a property keeps the
 * wire format; absent keys leave 0, null or false.
 */
@Serializable
open class Sticker(

    @SerializedName("id")
    @SerialName("id")
    @JvmField
    var id: Int = 0,


    @SerializedName("name")
    @SerialName("name")
    @JvmField
    var name: String? = null,


    @SerializedName("tags")
    @SerialName("tags")
    @JvmField
    var tags: List<String>? = null,


    @SerializedName("url")
    @SerialName("url")
    @JvmField
    var url: String? = null,


    @SerializedName("small_url")
    @SerialName("small_url")
    @JvmField
    var smallUrl: String? = null,


    @SerializedName("bg_color")
    @SerialName("bg_color")
    @JvmField
    var bgColor: String? = null,


    @SerializedName("sticker_type")
    @SerialName("sticker_type")
    @JvmField
    var stickerType: StickerType? = null,


    @SerializedName("add_context")
    @SerialName("add_context")
    @JvmField
    var addContext: String? = null,


    @SerializedName("can_worn")
    @SerialName("can_worn")
    @JvmField
    var canWorn: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * Fixed Java serialization version; changing it breaks reading older streams.
         */
        private const val serialVersionUID = 0L

        /**
         * Records two class indexes with Covode on companion initialization.
         */
        init {
            Covode.recordClassIndex(545068)
            Covode.recordClassIndex(545069)
        }
    }
}
