/*
 * Holds a text string, an ImageDataList, a list of TextExt entries and a source content string,
 * all nullable and null by default, with Gson key names set by each SerializedName annotation.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.ImageDataList
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class CommentContent(@SerializedName("text") @JvmField var text: String? = null, @SerializedName("image_data_list") @JvmField var imgDataList: ImageDataList? = null, @SerializedName("text_exts") @JvmField var textExts: List<TextExt>? = null, @SerializedName("src_content") @JvmField var srcContent: String? = null) : java.io.Serializable {
    companion object {
        /**
         * Fixed at zero for Java serialization.
         */
        private const val serialVersionUID = 0L
    }
}
