/*
 * Carries the editable fields of an album, each bound to the same snake_case key for Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.works.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unset fields stay null, with iD at 0 and isAIGenerated false.
 */
@Serializable
class ModifyAlbum(
    @SerializedName("id")
    @SerialName("id")
    var iD : Long = 0L,
    @SerializedName("name")
    @SerialName("name")
    var name : String ? = null,
    @SerializedName("description")
    @SerialName("description")
    var description : String ? = null,
    @SerializedName("cover_url")
    @SerialName("cover_url")
    var coverURL : String ? = null,
    @SerializedName("serial_status")
    @SerialName("serial_status")
    var serialStatus : String ? = null,
    @SerializedName("is_ai_generated")
    @SerialName("is_ai_generated")
    var isAIGenerated : Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * Changing this value breaks reading instances serialized earlier.
         */
        private const val serialVersionUID = 0L
    }
}
