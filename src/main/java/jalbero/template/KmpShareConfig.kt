/*
 * Holds three optional texture file names for share templates, each read from and written to its
 * own versioned serialized key.
 */
package jalbero.template

import com.bytedance.covode.number.Covode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to the empty-string defaults, while an explicit null is kept as null because
 * each field is nullable.
 */
@Serializable
@SerialName("com.belnevio.read.kmp.base.jalbero.template.KmpShareConfig")
data class KmpShareConfig(
   @SerialName("para_share_template_texture_file_name_v1")
    val paraShareTexture1: String? = "",

    @SerialName("para_share_template_texture_file_name_v2")
    val paraShareTexture2: String? = "",

    @SerialName("para_share_template_texture_file_name_v3")
    val paraShareTexture3: String? = ""
) {
    companion object {
        /**
         * Runs once when the companion object is initialized, passing two fixed indices to
         * Covode.recordClassIndex.
         */
        init {
            Covode.recordClassIndex(626210)
            Covode.recordClassIndex(626211)
        }
    }
}
