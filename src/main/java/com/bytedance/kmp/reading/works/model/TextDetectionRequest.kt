/*
 * Request body carrying a text string for detection plus the shared common parameters. text lacks
 * @SerialName and relies on its property name matching the Gson key.
 */
package com.bytedance.kmp.reading.works.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class TextDetectionRequest(
    @JvmField
    @SerializedName("text")
    var text: String? = null,

    @JvmField
    @SerializedName("NovelCommonParam")
    @SerialName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the class and its companion are first initialized.
         */
        init {
            Covode.recordClassIndex(553020)
        }
    }
}
