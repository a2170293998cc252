/*
 * Holds one page of a mixed forum feed, readable by both Gson and kotlinx.serialization; each
 * property has a Gson key, and where the Kotlin name differs, a matching SerialName gives kotlinx
 * the same snake_case key.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.CompatiableOffset
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so keys missing from the payload decode to null objects and
 * lists, false hasMore and zero count; like hasMore, count is written even at its default.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ForumMixedData(
    @SerializedName("data")
    @JvmField
    var data: List<CompatiableData>? = null,

    @SerializedName("next_offset")
    @SerialName("next_offset")
    @JvmField
    var nextOffset: CompatiableOffset? = null,

    // Always written, even when it holds the default value
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("count")
    @EncodeDefault
    @JvmField
    var count: Int = 0,

    @SerializedName("session_id")
    @SerialName("session_id")
    @JvmField
    var sessionId: String? = null,

    @SerializedName("author_info")
    @SerialName("author_info")
    @JvmField
    var authorInfo: AuthorInfo? = null,

    @SerializedName("tabs")
    @JvmField
    var tabs: List<ForumTab>? = null,

    @SerializedName("tree_tabs")
    @SerialName("tree_tabs")
    @JvmField
    var treeTabs: List<ForumTab>? = null,

    @SerializedName("highlight_tab")
    @SerialName("highlight_tab")
    @JvmField
    var highlightTab: ForumTab? = null,

    @SerializedName("forum")
    @JvmField
    var forum: UgcForumData? = null
) : java.io.Serializable {

    companion object {
        /**
         * A const in the companion becomes a static field of this class, so Java serialization
         * uses it as the fixed version ID.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(547234)
        }
    }
}
