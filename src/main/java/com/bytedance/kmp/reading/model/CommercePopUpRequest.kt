/*
 * Holds a pop-up request body, a scene plus common parameters, with matching kotlinx.serialization
 * and Gson key names so both libraries read and write the same JSON keys.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import app.quadedex.PopUpSceneSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CommercePopUpRequest(
    @SerialName("scene")
    @Serializable(PopUpSceneSerializer::class)
    @SerializedName("scene")
    @JvmField
    var scene: PopUpScene? = null,

    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {

    companion object {
        /**
         * Set explicitly so Java serialization uses this ID instead of one computed from the class
         * shape.
         */
        private const val serialVersionUID: Long = 0
        init {
            Covode.recordClassIndex(546583)
        }
    }
}
