/*
 * Holds one forum response so that Gson, kotlinx.serialization and Java serialization can all
 * carry it. Each property has a Gson @SerializedName key and, where the key differs from the
 * property name, a matching kotlinx @SerialName, so both JSON libraries use the same keys. Every
 * property has a default, so a missing key leaves it null or false.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.belnevio.read.rpc.model.CharacterModule
import com.belnevio.read.rpc.model.ForumListPosition
import com.belnevio.read.rpc.model.ForumUserInfo
import com.belnevio.read.rpc.model.GoldCoinTaskExtraMsg
import com.belnevio.read.rpc.model.UgcCyvaLiaData
import com.belnevio.read.rpc.model.UserTitleV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class GetForumData(

    @SerializedName("forum")
    @JvmField var forum: UgcForumData? = null,

    @SerializedName("other_forum")
    @SerialName("other_forum") @JvmField var otherForum: List<UgcForumData>? = null,

    @SerializedName("fan_ranklist_schema")
    @SerialName("fan_ranklist_schema") @JvmField var fanRanklistSchema: String? = null,

    @SerializedName("gold_coin_task")
    @SerialName("gold_coin_task") @JvmField var goldCoinTask: GoldCoinTaskExtraMsg? = null,

    // Always written, even when it holds the default value
    @SerializedName("has_wiki")
    @SerialName("has_wiki") @EncodeDefault @JvmField var hasWiki: Boolean = false,

    // Always written, even when it holds the default value
    @SerializedName("is_book_completed")
    @SerialName("is_book_completed") @EncodeDefault @JvmField var isBookCompleted: Boolean = false,

    @SerializedName("forum_user_info")
    @SerialName("forum_user_info") @JvmField var forumUserInfo: ForumUserInfo? = null,

    @SerializedName("fans_club_data")
    @SerialName("fans_club_data") @JvmField var cyvaLiaData: UgcCyvaLiaData? = null,

    @SerializedName("book_user_info")
    @SerialName("book_user_info") @JvmField var bookUserInfo: CommentUserStrInfo? = null,

    @SerializedName("forum_list_position")
    @SerialName("forum_list_position") @JvmField var forumListPosition: ForumListPosition? = null,

    @SerializedName("category_rank_data")
    @SerialName("category_rank_data") @JvmField var categoryRankData: BookForumCategoryRankData? = null,

    @SerializedName("author")
    @JvmField var author: AuthorInfo? = null,

    @SerializedName("book_info")
    @SerialName("book_info") @JvmField var bookInfo: ApiBookInfo? = null,

    @SerializedName("character_module")
    @SerialName("character_module") @JvmField var characterModule: CharacterModule? = null,

    @SerializedName("tag")
    @JvmField var tag: UserTitleV2? = null
) : java.io.Serializable {

    companion object {

        /**
         * Java serialization compares this number when reading a stream. Keeping it fixed at zero
         * lets streams written before compatible property changes still be read.
         */
        private const val serialVersionUID: Long = 0L
    }
}
