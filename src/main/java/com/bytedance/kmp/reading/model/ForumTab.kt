/*
 * Models one forum tab, which can hold child tabs of the same class in subForumTab and so form a
 * tree. Properties without SerialName keep their property name as the key, which matches their
 * Gson name.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ForumTab(
    @SerializedName("name") var name: String? = null,
    @SerialName("tab_type") @SerializedName("tab_type") var tabType: TabType? = null,
    @SerializedName("value") var value: String? = null,
    @SerialName("sub_forum_tab") @SerializedName("sub_forum_tab") var subForumTab: List<ForumTab>? = null,
    // Always written, even when it holds the default value
    @EncodeDefault @SerialName("show_count") @SerializedName("show_count") var showCount: Long = 0L,
    @SerializedName("toast") var toast: String? = null,
    @SerializedName("url") var url: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed stream version for Java serialization, which must stay stable for stored instances
         * to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
