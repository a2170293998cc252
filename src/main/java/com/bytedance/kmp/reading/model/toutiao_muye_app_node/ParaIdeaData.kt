/*
 * Carries per-paragraph idea and comment statistics that Gson and kotlinx.serialization both
 * decode under the same snake_case keys, so either library reads the same payload. Every property
 * has a default, so a missing key leaves zero, false or null instead of failing.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Open, with mutable JvmField properties, so Java callers read and write fields directly.
 */
@Serializable
open class ParaIdeaData(
    @SerializedName("idea_count")
    @SerialName("idea_count")
    @JvmField
    var ideaCount: Int = 0,

    @SerializedName("author_commented")
    @SerialName("author_commented")
    @JvmField
    var authorCommented: Boolean = false,

    @SerializedName("self_commented")
    @SerialName("self_commented")
    @JvmField
    var selfCommented: Boolean = false,

    @SerializedName("hot_tag")
    @SerialName("hot_tag")
    @JvmField
    var hotTag: Boolean = false,

    @SerializedName("self_comment_count")
    @SerialName("self_comment_count")
    @JvmField
    var selfCommentCount: Int = 0,

    @SerializedName("show_out_comments")
    @SerialName("show_out_comments")
    @JvmField
    var showOutComments: List<CyneVex>? = null,

    @SerializedName("comment_type_count")
    @SerialName("comment_type_count")
    @JvmField
    var commentTypeCount: Map<Long, Long>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed id; changing it makes earlier Java-serialized streams unreadable.
         */
        private const val serialVersionUID: Long = 0L

        init {
            // Runs once, when the companion object first initializes.
            Covode.recordClassIndex(552250)
        }
    }
}
