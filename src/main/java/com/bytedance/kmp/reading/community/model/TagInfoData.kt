/*
 * Holds a tag's base info and its forum; Gson and kotlinx.serialization both map them to the keys
 * tag_info and forum.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class TagInfoData(
    @SerializedName("tag_info")
    @SerialName("tag_info")
    @JvmField
    var tagInfo: TagBaseInfo? = null,
    @SerializedName("forum")
    @JvmField
    var forum: UgcForumData? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed version id for Java serialization.
         */
        private const val serialVersionUID = 0L
    }
}
