/*
 * Carries one forum category's rank number, its rank text and a list of ranked forums, mapped to
 * snake_case JSON keys for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent rank_number leaves rankNumber at 0, while absent text or list fields stay null.
 */
@Serializable
class BookForumCategoryRankData(@SerializedName("rank_number")
                                @SerialName("rank_number")
                                @JvmField
                                var rankNumber: Long = 0,
                                @SerializedName("rank_text")
                                @SerialName("rank_text")
                                @JvmField
                                var rankText: String? = null,
                                @SerializedName("forum_rank_list")
                                @SerialName("forum_rank_list")
                                @JvmField
                                var forumRankList: List<UgcForumData>? = null) :
    java.io.Serializable {
    companion object {
        /**
         * The fixed ID spares Java serialization from computing one out of the class members.
         */
        private const val serialVersionUID = 0L
    }
}
