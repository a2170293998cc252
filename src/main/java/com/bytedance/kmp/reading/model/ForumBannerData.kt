/*
 * Holds the forum banner list under the "forum_banner" key for both Gson and
 * kotlinx.serialization, and also supports Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ForumBannerData(
    @JvmField @SerializedName("forum_banner") @SerialName("forum_banner") var forumBanner: List<UgcForumData>? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID means Java deserialization does not reject stored data on a version-ID
         * mismatch.
         */
        private const val serialVersionUID = 0L
    }
}
