/*
 * Holds one forum response for transfer as a mutable data object with no logic of its own. Gson
 * reads the @SerializedName keys and kotlinx.serialization reads the @SerialName keys. Where only
 * the Gson name is given (forum, author, tag), kotlinx uses the property name, which matches it.
 * Every field has a default, so a missing key decodes to null or false rather than failing. It
 * also implements java.io.Serializable for Java object streams.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ApiBookInfo

import com.bytedance.covode.number.Covode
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
    var forum: UgcForumData? = null,

    @SerializedName("other_forum")
    @SerialName("other_forum")
    var otherForum: MutableList<UgcForumData>? = null,

    @SerializedName("fan_ranklist_schema")
    @SerialName("fan_ranklist_schema")
    var fanRanklistSchema: String? = null,

    @SerializedName("gold_coin_task")
    @SerialName("gold_coin_task")
    var goldCoinTask: GoldCoinTaskExtraMsg? = null,

    // Always written, even when false.
    @SerializedName("has_wiki")
    @SerialName("has_wiki")
    @EncodeDefault
    var hasWiki: Boolean = false,

    @SerializedName("is_book_completed")
    @SerialName("is_book_completed")
    @EncodeDefault
    var isBookCompleted: Boolean = false,

    @SerializedName("forum_user_info")
    @SerialName("forum_user_info")
    var forumUserInfo: ForumUserInfo? = null,

    @SerializedName("fans_club_data")
    @SerialName("fans_club_data")
    var cyvaLiaData: UgcCyvaLiaData? = null,

    @SerializedName("book_user_info")
    @SerialName("book_user_info")
    var bookUserInfo: CommentUserStrInfo? = null,

    @SerializedName("forum_list_position")
    @SerialName("forum_list_position")
    var forumListPosition: ForumListPosition? = null,

    @SerializedName("category_rank_data")
    @SerialName("category_rank_data")
    var categoryRankData: BookForumCategoryRankData? = null,

    @SerializedName("author")
    var author: AuthorInfo? = null,

    @SerializedName("book_info")
    @SerialName("book_info")
    var bookInfo: ApiBookInfo? = null,

    @SerializedName("character_module")
    @SerialName("character_module")
    var characterModule: CharacterModule? = null,

    @SerializedName("tag")
    var tag: UserTitleV2? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed stream version means adding or removing fields does not change the value that
         * Java deserialization checks.
         */
        private const val serialVersionUID = 0L

        init {
            // This runs once, when the companion is initialized on first use of the class, and
            // passes the class's fixed index to Covode.
            Covode.recordClassIndex(543942)
        }
    }
}
