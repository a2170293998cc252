/*
 * Holds a user profile record as one open class whose constructor properties map to snake_case
 * JSON keys. Each key is named twice, once for Gson and once for kotlinx.serialization, so both
 * libraries read and write the same payload; the two names must be edited together, or the
 * libraries will bind different keys. gender and description have no @SerialName, so
 * kotlinx.serialization falls back to the property name, which here equals the Gson key.
 * cyvaLiaLevel and cyvaLiaName bind to fans_club_level and fans_club_name, so searching by wire
 * key will not find those properties by name. The serializers given through @Serializable(...) on
 * the enum-typed fields apply only to kotlinx.serialization, and relationType and blockType share
 * UserRelationTypeSerializer. Apart from the mapping and the companion's Java-serialization
 * version and Covode call, the class holds no logic.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.TopicDesc

import app.community4.GenderSerializer
import app.rpc.serializer.IPCharacterTypeSerializer
import app.rpc.serializer.ProfileUserTypeSerializer
import app.rpc.serializer.SourceOwnerTypeSerializer
import app.rpc.serializer.UserRelationTypeSerializer
import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.Gender
import com.belnevio.read.rpc.model.AuthorDetailInfo
import com.belnevio.read.rpc.model.IPCharacterType
import com.belnevio.read.rpc.model.ProfileUserType
import com.belnevio.read.rpc.model.SearchHighlightItem
import com.belnevio.read.rpc.model.SourceOwnerType
import com.belnevio.read.rpc.model.UserMedalEntry
import com.belnevio.read.rpc.model.UserReadTimeTag
import com.belnevio.read.rpc.model.UserRecommendReason
import com.belnevio.read.rpc.model.UserRelationType
import com.belnevio.read.rpc.model.UserTitle
import com.belnevio.read.rpc.model.UserTitleInfo
import com.belnevio.read.rpc.model.UserTitleProcess
import com.belnevio.read.rpc.model.UserTitleV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CommentUserStrInfo(
    @SerializedName("user_id")
    @SerialName("user_id")
    @JvmField
    var userId: String? = null,

    @SerializedName("user_type")
    @SerialName("user_type")
    @JvmField
    var userType: Short = 0,

    @SerializedName("user_name")
    @SerialName("user_name")
    @JvmField
    var userName: String? = null,

    @SerializedName("user_avatar")
    @SerialName("user_avatar")
    @JvmField
    var userAvatar: String? = null,

    @SerializedName("is_author")
    @SerialName("is_author")
    @JvmField
    var isAuthor: Boolean = false,

    @SerializedName("gender")
    @Serializable(GenderSerializer::class)
    @JvmField
    var gender: Gender? = null,

    @SerializedName("description")
    @JvmField
    var description: String? = null,

    @SerializedName("read_book_time")
    @SerialName("read_book_time")
    @JvmField
    var readBookTime: Long = 0,

    @SerializedName("read_book_num")
    @SerialName("read_book_num")
    @JvmField
    var readBookNum: Long = 0,

    @SerializedName("recv_digg_num")
    @SerialName("recv_digg_num")
    @JvmField
    var recvDiggNum: Long = 0,

    @SerializedName("author_book_info")
    @SerialName("author_book_info")
    @JvmField
    var authorBookInfo: List<ApiBookInfo>? = null,

    @SerializedName("author_book_num")
    @SerialName("author_book_num")
    @JvmField
    var authorBookNum: Long = 0,

    @SerializedName("is_vip")
    @SerialName("is_vip")
    @JvmField
    var isVip: Boolean = false,

    @SerializedName("is_cp")
    @SerialName("is_cp")
    @JvmField
    var isCp: Boolean = false,

    @SerializedName("has_more")
    @SerialName("has_more")
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("is_community_protocol_show")
    @SerialName("is_community_protocol_show")
    @JvmField
    var isCommunityProtocolShow: Boolean = false,

    @SerializedName("is_official_cert")
    @SerialName("is_official_cert")
    @JvmField
    var isOfficialCert: Boolean = false,

    @SerializedName("has_medal")
    @SerialName("has_medal")
    @JvmField
    var hasMedal: Boolean = false,

    @SerializedName("verify_user_name")
    @SerialName("verify_user_name")
    @JvmField
    var verifyUserName: String? = null,

    @SerializedName("verify_user_avatar")
    @SerialName("verify_user_avatar")
    @JvmField
    var verifyUserAvatar: String? = null,

    @SerializedName("verify_description")
    @SerialName("verify_description")
    @JvmField
    var verifyDescription: String? = null,

    @SerializedName("author_type")
    @SerialName("author_type")
    @JvmField
    var authorType: Int = 0,

    @SerializedName("medal_book_id_list")
    @SerialName("medal_book_id_list")
    @JvmField
    var medalBookIdList: List<String>? = null,

    @SerializedName("fan_ranklist_title")
    @SerialName("fan_ranklist_title")
    @JvmField
    var fanRanklistTitle: String? = null,

    @SerializedName("fan_rank_num")
    @SerialName("fan_rank_num")
    @JvmField
    var fanRankNum: Int = 0,

    @SerializedName("author_praise_text")
    @SerialName("author_praise_text")
    @JvmField
    var authorPraiseText: String? = null,

    @SerializedName("is_reader")
    @SerialName("is_reader")
    @JvmField
    var isReader: Boolean = false,

    @SerializedName("fans_num")
    @SerialName("fans_num")
    @JvmField
    var fansNum: Int = 0,

    @SerializedName("follow_user_num")
    @SerialName("follow_user_num")
    @JvmField
    var followUserNum: Int = 0,

    @SerializedName("relation_type")
    @SerialName("relation_type")
    @Serializable(UserRelationTypeSerializer::class)
    @JvmField
    var relationType: UserRelationType? = null,

    @SerializedName("can_follow")
    @SerialName("can_follow")
    @JvmField
    var canFollow: Boolean = false,

    @SerializedName("is_cancelled")
    @SerialName("is_cancelled")
    @JvmField
    var isCancelled: Boolean = false,

    @SerializedName("fans_schema")
    @SerialName("fans_schema")
    @JvmField
    var fansSchema: String? = null,

    @SerializedName("follow_schema")
    @SerialName("follow_schema")
    @JvmField
    var followSchema: String? = null,

    @SerializedName("encode_user_id")
    @SerialName("encode_user_id")
    @JvmField
    var encodeUserId: String? = null,

    @SerializedName("owner_type")
    @SerialName("owner_type")
    @Serializable(SourceOwnerTypeSerializer::class)
    @JvmField
    var ownerType: SourceOwnerType? = null,

    @SerializedName("is_dislike")
    @SerialName("is_dislike")
    @JvmField
    var isDislike: Boolean = false,

    @SerializedName("ugc_read_book_count")
    @SerialName("ugc_read_book_count")
    @JvmField
    var ugcReadBookCount: Int = 0,

    @SerializedName("user_title")
    @SerialName("user_title")
    @JvmField
    var userTitle: UserTitle? = null,

    @SerializedName("ugc_savior_comment_count")
    @SerialName("ugc_savior_comment_count")
    @JvmField
    var ugcSaviorCommentCount: Int = 0,

    @SerializedName("profile_gender")
    @SerialName("profile_gender")
    @Serializable(GenderSerializer::class)
    @JvmField
    var profileGender: Gender? = null,

    @SerializedName("recommend_text")
    @SerialName("recommend_text")
    @JvmField
    var recommendText: String? = null,

    @SerializedName("user_sticker")
    @SerialName("user_sticker")
    @JvmField
    var userSticker: UserSticker? = null,

    @SerializedName("expand_user_avatar")
    @SerialName("expand_user_avatar")
    @JvmField
    var expandUserAvatar: String? = null,

    @SerializedName("author_desc")
    @SerialName("author_desc")
    @JvmField
    var authorDesc: String? = null,

    @SerializedName("user_title_infos")
    @SerialName("user_title_infos")
    @JvmField
    var userTitleInfos: List<UserTitleInfo>? = null,

    @SerializedName("recommend_reasons")
    @SerialName("recommend_reasons")
    @JvmField
    var recommendReasons: List<UserRecommendReason>? = null,

    @SerializedName("user_title_process")
    @SerialName("user_title_process")
    @JvmField
    var userTitleProcess: List<UserTitleProcess>? = null,

    @SerializedName("praise_info")
    @SerialName("praise_info")
    @JvmField
    var praiseInfo: AuthorPraiseInfo? = null,

    @SerializedName("user_title_infos_tail")
    @SerialName("user_title_infos_tail")
    @JvmField
    var userTitleInfosTail: List<UserTitleInfo>? = null,

    @SerializedName("douyin_secret_uid")
    @SerialName("douyin_secret_uid")
    @JvmField
    var douyinSecretUid: String? = null,

    @SerializedName("profile_user_type")
    @SerialName("profile_user_type")
    @Serializable(ProfileUserTypeSerializer::class)
    @JvmField
    var profileUserType: ProfileUserType? = null,

    @SerializedName("search_highlight")
    @SerialName("search_highlight")
    @JvmField
    var searchHighlight: SearchHighlightItem? = null,

    @SerializedName("douyin_unique_id")
    @SerialName("douyin_unique_id")
    @JvmField
    var douyinUniqueId: String? = null,

    @SerializedName("curr_user_interactive_stats")
    @SerialName("curr_user_interactive_stats")
    @JvmField
    var currUserInteractiveStats: Map<String, String>? = null,

    @SerializedName("vest_type")
    @SerialName("vest_type")
    @JvmField
    var vestType: Int = 0,

    @SerializedName("has_unread_content")
    @SerialName("has_unread_content")
    @JvmField
    var hasUnreadContent: Boolean = false,

    @SerializedName("followed_time")
    @SerialName("followed_time")
    @JvmField
    var followedTime: Int = 0,

    @SerializedName("is_book_chasing_user")
    @SerialName("is_book_chasing_user")
    @JvmField
    var isBookChasingUser: Boolean = false,

    @SerializedName("aweme_open_id")
    @SerialName("aweme_open_id")
    @JvmField
    var awemeOpenId: String? = null,

    @SerializedName("is_pub_vip")
    @SerialName("is_pub_vip")
    @JvmField
    var isPubVip: Boolean = false,

    @SerializedName("is_story_vip")
    @SerialName("is_story_vip")
    @JvmField
    var isStoryVip: Boolean = false,

    @SerializedName("is_adFree_vip")
    @SerialName("is_adFree_vip")
    @JvmField
    var isAdFreeVip: Boolean = false,

    @SerializedName("user_title_info")
    @SerialName("user_title_info")
    @JvmField
    var userTitleInfo: List<UserTitleV2>? = null,

    @SerializedName("has_baike")
    @SerialName("has_baike")
    @JvmField
    var hasBaike: Boolean = false,

    @SerializedName("key_information")
    @SerialName("key_information")
    @JvmField
    var keyInformation: String? = null,

    @SerializedName("author_experience")
    @SerialName("author_experience")
    @JvmField
    var authorExperience: String? = null,

    @SerializedName("creation_characteristic")
    @SerialName("creation_characteristic")
    @JvmField
    var creationCharacteristic: String? = null,

    @SerializedName("use_baike_author_info")
    @SerialName("use_baike_author_info")
    @JvmField
    var useBaikeAuthorInfo: Boolean = false,

    @SerializedName("is_display_book_list")
    @SerialName("is_display_book_list")
    @JvmField
    var isDisplayBookList: Boolean = false,

    @SerializedName("is_copyright_owner")
    @SerialName("is_copyright_owner")
    @JvmField
    var isCopyrightOwner: Boolean = false,

    @SerializedName("relate_media_id")
    @SerialName("relate_media_id")
    @JvmField
    var relateMediaId: Long = 0,

    @SerializedName("media_schema")
    @SerialName("media_schema")
    @JvmField
    var mediaSchema: String? = null,

    @SerializedName("author_latest_book_info")
    @SerialName("author_latest_book_info")
    @JvmField
    var authorLatestBookInfo: List<ApiBookInfo>? = null,

    @SerializedName("author_detail_info_list")
    @SerialName("author_detail_info_list")
    @JvmField
    var authorDetailInfoList: List<AuthorDetailInfo>? = null,

    @SerializedName("author_role")
    @SerialName("author_role")
    @JvmField
    var authorRole: String? = null,

    @SerializedName("creation_num")
    @SerialName("creation_num")
    @JvmField
    var creationNum: Int = 0,

    @SerializedName("all_book_total_read_uv")
    @SerialName("all_book_total_read_uv")
    @JvmField
    var allBookTotalReadUv: Long = 0,

    @SerializedName("all_book_total_comment")
    @SerialName("all_book_total_comment")
    @JvmField
    var allBookTotalComment: Long = 0,

    @SerializedName("expand_extra")
    @SerialName("expand_extra")
    @JvmField
    var expandExtra: Map<String, String>? = null,

    @SerializedName("block_type")
    @SerialName("block_type")
    @Serializable(UserRelationTypeSerializer::class)
    @JvmField
    var blockType: UserRelationType? = null,

    @SerializedName("profile_cover_url")
    @SerialName("profile_cover_url")
    @JvmField
    var profileCoverUrl: String? = null,

    @SerializedName("profile_cover_url_color")
    @SerialName("profile_cover_url_color")
    @JvmField
    var profileCoverUrlColor: String? = null,

    @SerializedName("has_room_onlive")
    @SerialName("has_room_onlive")
    @JvmField
    var hasRoomOnlive: Boolean = false,

    @SerializedName("is_ai_bot")
    @SerialName("is_ai_bot")
    @JvmField
    var isAiBot: Boolean = false,

    @SerializedName("ip_character_type")
    @SerialName("ip_character_type")
    @Serializable(IPCharacterTypeSerializer::class)
    @JvmField
    var ipCharacterType: IPCharacterType? = null,

    @SerializedName("cover_post")
    @SerialName("cover_post")
    @JvmField
    var coverPost: ObbeVia? = null,

    @SerializedName("related_forum_id")
    @SerialName("related_forum_id")
    @JvmField
    var relatedForumId: String? = null,

    @SerializedName("cover_topic")
    @SerialName("cover_topic")
    @JvmField
    var coverTopic: TopicDesc? = null,

    @SerializedName("character_pv")
    @SerialName("character_pv")
    @JvmField
    var characterPv: Int = 0,

    @SerializedName("character_tag_topic_id")
    @SerialName("character_tag_topic_id")
    @JvmField
    var characterTagTopicId: String? = null,

    @SerializedName("user_read_time_tag")
    @SerialName("user_read_time_tag")
    @JvmField
    var userReadTimeTag: UserReadTimeTag? = null,

    @SerializedName("fans_club_level")
    @SerialName("fans_club_level")
    @JvmField
    var cyvaLiaLevel: Int = 0,

    @SerializedName("fans_club_name")
    @SerialName("fans_club_name")
    @JvmField
    var cyvaLiaName: String? = null,

    @SerializedName("disable_username_click")
    @SerialName("disable_username_click")
    @JvmField
    var disableUsernameClick: Boolean = false,

    @SerializedName("topic_list")
    @SerialName("topic_list")
    @JvmField
    var topicList: List<ProfileTopicItem>? = null,

    @SerializedName("medal_entry")
    @SerialName("medal_entry")
    @JvmField
    var medalEntry: UserMedalEntry? = null,
) : java.io.Serializable {

    // Kotlin compiles a const val and an init block in a companion into static members and static
    // initialization of CommentUserStrInfo itself. That is where Java serialization looks for
    // serialVersionUID, and it is why the block below runs as part of class initialization, not
    // per instance.
    companion object {
        /**
         * Fixing the stream version at 0 stops the JVM from deriving one from the class shape.
         * Adding or removing properties keeps earlier streams readable, and a field missing from a
         * stream comes back as 0, false or null. That matches every Kotlin default here, because
         * Java deserialization does not run this constructor. Changing this value or an existing
         * field's type makes earlier streams fail to load. A subclass of this open class gets no
         * version from here and needs its own. No field is transient, so writing fails if any
         * non-null field holds an object whose class does not implement java.io.Serializable.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once per class loader, when CommentUserStrInfo is first initialized and before any
         * instance exists. Constructing, copying or decoding instances does not run it again.
         */
        init {
            // Passes a fixed integer to Covode.recordClassIndex. The return value is not used, and
            // no property or behaviour of this class depends on the call.
            Covode.recordClassIndex(543453)
        }
    }
}
