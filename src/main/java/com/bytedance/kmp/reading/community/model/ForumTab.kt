/*
 * Describes a forum tab that may hold child tabs of the same class, mapped to identical snake_case
 * keys for Gson and kotlinx.serialization. TabTypeSerializer converts tabType, and showCount is
 * the only field without a null default.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import community.serializers.TabTypeSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * subForumTab holds ForumTab items, so a tab tree of any depth is encoded and decoded recursively.
 * A null list and an empty list stay distinct.
 */
@Serializable
open class ForumTab(
        @JvmField
        @SerializedName("name")
        @SerialName("name")
        var name: String? = null,
        @JvmField
        @SerializedName("tab_type")
        @SerialName("tab_type")
        @Serializable(with = TabTypeSerializer::class)
        var tabType: TabType? = null,
        @JvmField
        @SerializedName("value")
        @SerialName("value")
        var value: String? = null,
        @JvmField
        @SerializedName("sub_forum_tab")
        @SerialName("sub_forum_tab")
        var subForumTab: List<ForumTab>? = null,
        // Always written, even when it still holds the default
        @JvmField
        @SerializedName("show_count")
        @SerialName("show_count")
        @EncodeDefault
        var showCount: Long = 0,
        @JvmField
        @SerializedName("toast")
        @SerialName("toast")
        var toast: String? = null,
        @JvmField
        @SerializedName("url")
        @SerialName("url")
        var url: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Pinned stream version for java.io.Serializable, which also covers nested subForumTab
         * entries because they are this same class.
         */
        private const val serialVersionUID = 0L
    }
}
