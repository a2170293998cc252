/*
 * Holds an optional list of forum banner items; Gson reads it from the "forum_banner" key, while
 * kotlinx.serialization, lacking a @SerialName, uses the name "forumBanner".
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class ForumBannerData(
        @SerializedName("forum_banner")
        @JvmField
        var forumBanner: List<UgcForumData>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0 so Java serialization keeps the same version id when the class changes.
         */
        private const val serialVersionUID = 0L
    }
}
