/*
 * Carries one user's profile, author and relationship data as a flat record that both
 * kotlinx.serialization and Gson map to and from snake_case wire keys. Each constructor property
 * has a @SerialName and a @SerializedName with the same key, so either library reads and writes
 * the same JSON. The enum-like fields go through their own serializers, and two of those are
 * shared: gender and profileGender both use GenderSerializer, and relationType and blockType both
 * use UserRelationTypeSerializer, so a change to either serializer affects both fields. Nothing is
 * computed here. Decoding fills the fields, and callers read or change them directly.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import api.ssrpc.serializers.GenderSerializer
import app.rpc.serializer.IPCharacterTypeSerializer
import app.rpc.serializer.ProfileUserTypeSerializer
import app.rpc.serializer.SourceOwnerTypeSerializer
import app.rpc.serializer.UserRelationTypeSerializer
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.AuthorDetailInfo
import com.belnevio.read.rpc.model.IPCharacterType
import com.belnevio.read.rpc.model.ProfileUserType
import com.belnevio.read.rpc.model.SearchHighlightItem
import com.belnevio.read.rpc.model.SourceOwnerType
import com.belnevio.read.rpc.model.ObbeVia
import com.belnevio.read.rpc.model.UserMedalEntry
import com.belnevio.read.rpc.model.UserReadTimeTag
import com.belnevio.read.rpc.model.UserRecommendReason
import com.belnevio.read.rpc.model.UserRelationType
import com.belnevio.read.rpc.model.UserSticker
import com.belnevio.read.rpc.model.UserTitle
import com.belnevio.read.rpc.model.UserTitleInfo
import com.belnevio.read.rpc.model.UserTitleProcess
import com.belnevio.read.rpc.model.UserTitleV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CommentUserStrInfo(
    @SerialName("user_id")
    @SerializedName("user_id")
    @JvmField
    var userId: String? = null,
    @SerialName("user_type")
    @SerializedName("user_type")
    @JvmField
    var userType: Short = 0,
    @SerialName("user_name")
    @SerializedName("user_name")
    @JvmField
    var userName: String? = null,
    @SerialName("user_avatar")
    @SerializedName("user_avatar")
    @JvmField
    var userAvatar: String? = null,
    @SerialName("is_author")
    @SerializedName("is_author")
    @JvmField
    var isAuthor: Boolean = false,
    @SerialName("gender")
    @SerializedName("gender")
    @Serializable(with = GenderSerializer::class)
    @JvmField
    var gender: Gender? = null,
    @SerialName("description")
    @SerializedName("description")
    @JvmField
    var description: String? = null,
    @SerialName("read_book_time")
    @SerializedName("read_book_time")
    @JvmField
    var readBookTime: Long = 0L,
    @SerialName("read_book_num")
    @SerializedName("read_book_num")
    @JvmField
    var readBookNum: Long = 0L,
    @SerialName("recv_digg_num")
    @SerializedName("recv_digg_num")
    @JvmField
    var recvDiggNum: Long = 0L,
    @SerialName("author_book_info")
    @SerializedName("author_book_info")
    @JvmField
    var authorBookInfo: List<ApiBookInfo>? = null,
    @SerialName("author_book_num")
    @SerializedName("author_book_num")
    @JvmField
    var authorBookNum: Long = 0L,
    @SerialName("is_vip")
    @SerializedName("is_vip")
    @JvmField
    var isVip: Boolean = false,
    @SerialName("is_cp")
    @SerializedName("is_cp")
    @JvmField
    var isCp: Boolean = false,
    @SerialName("has_more")
    @SerializedName("has_more")
    @JvmField
    var hasMore: Boolean = false,
    @SerialName("is_community_protocol_show")
    @SerializedName("is_community_protocol_show")
    @JvmField
    var isCommunityProtocolShow: Boolean = false,
    @SerialName("is_official_cert")
    @SerializedName("is_official_cert")
    @JvmField
    var isOfficialCert: Boolean = false,
    @SerialName("has_medal")
    @SerializedName("has_medal")
    @JvmField
    var hasMedal: Boolean = false,
    @SerialName("verify_user_name")
    @SerializedName("verify_user_name")
    @JvmField
    var verifyUserName: String? = null,
    @SerialName("verify_user_avatar")
    @SerializedName("verify_user_avatar")
    @JvmField
    var verifyUserAvatar: String? = null,
    @SerialName("verify_description")
    @SerializedName("verify_description")
    @JvmField
    var verifyDescription: String? = null,
    @SerialName("author_type")
    @SerializedName("author_type")
    @JvmField
    var authorType: Int = 0,
    @SerialName("medal_book_id_list")
    @SerializedName("medal_book_id_list")
    @JvmField
    var medalBookIdList: List<String>? = null,
    @SerialName("fan_ranklist_title")
    @SerializedName("fan_ranklist_title")
    @JvmField
    var fanRanklistTitle: String? = null,
    @SerialName("fan_rank_num")
    @SerializedName("fan_rank_num")
    @JvmField
    var fanRankNum: Int = 0,
    @SerialName("author_praise_text")
    @SerializedName("author_praise_text")
    @JvmField
    var authorPraiseText: String? = null,
    @SerialName("is_reader")
    @SerializedName("is_reader")
    @JvmField
    var isReader: Boolean = false,
    @SerialName("fans_num")
    @SerializedName("fans_num")
    @JvmField
    var fansNum: Int = 0,
    @SerialName("follow_user_num")
    @SerializedName("follow_user_num")
    @JvmField
    var followUserNum: Int = 0,
    @SerialName("relation_type")
    @SerializedName("relation_type")
    @Serializable(with = UserRelationTypeSerializer::class)
    @JvmField
    var relationType: UserRelationType? = null,
    @SerialName("can_follow")
    @SerializedName("can_follow")
    @JvmField
    var canFollow: Boolean = false,
    @SerialName("is_cancelled")
    @SerializedName("is_cancelled")
    @JvmField
    var isCancelled: Boolean = false,
    @SerialName("fans_schema")
    @SerializedName("fans_schema")
    @JvmField
    var fansSchema: String? = null,
    @SerialName("follow_schema")
    @SerializedName("follow_schema")
    @JvmField
    var followSchema: String? = null,
    @SerialName("encode_user_id")
    @SerializedName("encode_user_id")
    @JvmField
    var encodeUserId: String? = null,
    @SerialName("owner_type")
    @SerializedName("owner_type")
    @Serializable(with = SourceOwnerTypeSerializer::class)
    @JvmField
    var ownerType: SourceOwnerType? = null,
    @SerialName("is_dislike")
    @SerializedName("is_dislike")
    @JvmField
    var isDislike: Boolean = false,
    @SerialName("ugc_read_book_count")
    @SerializedName("ugc_read_book_count")
    @JvmField
    var ugcReadBookCount: Int = 0,
    @SerialName("user_title")
    @SerializedName("user_title")
    @JvmField
    var userTitle: UserTitle? = null,
    @SerialName("ugc_savior_comment_count")
    @SerializedName("ugc_savior_comment_count")
    @JvmField
    var ugcSaviorCommentCount: Int = 0,
    @SerialName("profile_gender")
    @SerializedName("profile_gender")
    @Serializable(with = GenderSerializer::class)
    @JvmField
    var profileGender: Gender? = null,
    @SerialName("recommend_text")
    @SerializedName("recommend_text")
    @JvmField
    var recommendText: String? = null,
    @SerialName("user_sticker")
    @SerializedName("user_sticker")
    @JvmField
    var userSticker: UserSticker? = null,
    @SerialName("expand_user_avatar")
    @SerializedName("expand_user_avatar")
    @JvmField
    var expandUserAvatar: String? = null,
    @SerialName("author_desc")
    @SerializedName("author_desc")
    @JvmField
    var authorDesc: String? = null,
    @SerialName("user_title_infos")
    @SerializedName("user_title_infos")
    @JvmField
    var userTitleInfos: List<UserTitleInfo>? = null,
    @SerialName("recommend_reasons")
    @SerializedName("recommend_reasons")
    @JvmField
    var recommendReasons: List<UserRecommendReason>? = null,
    @SerialName("user_title_process")
    @SerializedName("user_title_process")
    @JvmField
    var userTitleProcess: List<UserTitleProcess>? = null,
    @SerialName("praise_info")
    @SerializedName("praise_info")
    @JvmField
    var praiseInfo: AuthorPraiseInfo? = null,
    @SerialName("user_title_infos_tail")
    @SerializedName("user_title_infos_tail")
    @JvmField
    var userTitleInfosTail: List<UserTitleInfo>? = null,
    @SerialName("douyin_secret_uid")
    @SerializedName("douyin_secret_uid")
    @JvmField
    var douyinSecretUid: String? = null,
    @SerialName("profile_user_type")
    @SerializedName("profile_user_type")
    @Serializable(with = ProfileUserTypeSerializer::class)
    @JvmField
    var profileUserType: ProfileUserType? = null,
    @SerialName("search_highlight")
    @SerializedName("search_highlight")
    @JvmField
    var searchHighlight: SearchHighlightItem? = null,
    @SerialName("douyin_unique_id")
    @SerializedName("douyin_unique_id")
    @JvmField
    var douyinUniqueId: String? = null,
    @SerialName("curr_user_interactive_stats")
    @SerializedName("curr_user_interactive_stats")
    @JvmField
    var currUserInteractiveStats: Map<String, String>? = null,
    @SerialName("vest_type")
    @SerializedName("vest_type")
    @JvmField
    var vestType: Int = 0,
    @SerialName("has_unread_content")
    @SerializedName("has_unread_content")
    @JvmField
    var hasUnreadContent: Boolean = false,
    @SerialName("followed_time")
    @SerializedName("followed_time")
    @JvmField
    var followedTime: Int = 0,
    @SerialName("is_book_chasing_user")
    @SerializedName("is_book_chasing_user")
    @JvmField
    var isBookChasingUser: Boolean = false,
    @SerialName("aweme_open_id")
    @SerializedName("aweme_open_id")
    @JvmField
    var awemeOpenId: String? = null,
    @SerialName("is_pub_vip")
    @SerializedName("is_pub_vip")
    @JvmField
    var isPubVip: Boolean = false,
    @SerialName("is_story_vip")
    @SerializedName("is_story_vip")
    @JvmField
    var isStoryVip: Boolean = false,
    @SerialName("is_adFree_vip")
    @SerializedName("is_adFree_vip")
    @JvmField
    var isAdFreeVip: Boolean = false,
    @SerialName("user_title_info")
    @SerializedName("user_title_info")
    @JvmField
    var userTitleInfo: List<UserTitleV2>? = null,
    @SerialName("has_baike")
    @SerializedName("has_baike")
    @JvmField
    var hasBaike: Boolean = false,
    @SerialName("key_information")
    @SerializedName("key_information")
    @JvmField
    var keyInformation: String? = null,
    @SerialName("author_experience")
    @SerializedName("author_experience")
    @JvmField
    var authorExperience: String? = null,
    @SerialName("creation_characteristic")
    @SerializedName("creation_characteristic")
    @JvmField
    var creationCharacteristic: String? = null,
    @SerialName("use_baike_author_info")
    @SerializedName("use_baike_author_info")
    @JvmField
    var useBaikeAuthorInfo: Boolean = false,
    @SerialName("is_display_book_list")
    @SerializedName("is_display_book_list")
    @JvmField
    var isDisplayBookList: Boolean = false,
    @SerialName("is_copyright_owner")
    @SerializedName("is_copyright_owner")
    @JvmField
    var isCopyrightOwner: Boolean = false,
    @SerialName("relate_media_id")
    @SerializedName("relate_media_id")
    @JvmField
    var relateMediaId: Long = 0L,
    @SerialName("media_schema")
    @SerializedName("media_schema")
    @JvmField
    var mediaSchema: String? = null,
    @SerialName("author_latest_book_info")
    @SerializedName("author_latest_book_info")
    @JvmField
    var authorLatestBookInfo: List<ApiBookInfo>? = null,
    @SerialName("author_detail_info_list")
    @SerializedName("author_detail_info_list")
    @JvmField
    var authorDetailInfoList: List<AuthorDetailInfo>? = null,
    @SerialName("author_role")
    @SerializedName("author_role")
    @JvmField
    var authorRole: String? = null,
    @SerialName("creation_num")
    @SerializedName("creation_num")
    @JvmField
    var creationNum: Int = 0,
    @SerialName("all_book_total_read_uv")
    @SerializedName("all_book_total_read_uv")
    @JvmField
    var allBookTotalReadUv: Long = 0L,
    @SerialName("all_book_total_comment")
    @SerializedName("all_book_total_comment")
    @JvmField
    var allBookTotalComment: Long = 0L,
    @SerialName("expand_extra")
    @SerializedName("expand_extra")
    @JvmField
    var expandExtra: Map<String, String>? = null,
    @SerialName("block_type")
    @SerializedName("block_type")
    @Serializable(with = UserRelationTypeSerializer::class)
    @JvmField
    var blockType: UserRelationType? = null,
    @SerialName("profile_cover_url")
    @SerializedName("profile_cover_url")
    @JvmField
    var profileCoverUrl: String? = null,
    @SerialName("profile_cover_url_color")
    @SerializedName("profile_cover_url_color")
    @JvmField
    var profileCoverUrlColor: String? = null,
    @SerialName("has_room_onlive")
    @SerializedName("has_room_onlive")
    @JvmField
    var hasRoomOnlive: Boolean = false,
    @SerialName("is_ai_bot")
    @SerializedName("is_ai_bot")
    @JvmField
    var isAiBot: Boolean = false,
    @SerialName("ip_character_type")
    @SerializedName("ip_character_type")
    @Serializable(with = IPCharacterTypeSerializer::class)
    @JvmField
    var ipCharacterType: IPCharacterType? = null,
    @SerialName("cover_post")
    @SerializedName("cover_post")
    @JvmField
    var coverPost: ObbeVia? = null,
    @SerialName("related_forum_id")
    @SerializedName("related_forum_id")
    @JvmField
    var relatedForumId: String? = null,
    @SerialName("cover_topic")
    @SerializedName("cover_topic")
    @JvmField
    var coverTopic: TopicDesc? = null,
    @SerialName("character_pv")
    @SerializedName("character_pv")
    @JvmField
    var characterPv: Int = 0,
    @SerialName("character_tag_topic_id")
    @SerializedName("character_tag_topic_id")
    @JvmField
    var characterTagTopicId: String? = null,
    @SerialName("user_read_time_tag")
    @SerializedName("user_read_time_tag")
    @JvmField
    var userReadTimeTag: UserReadTimeTag? = null,
    @SerialName("fans_club_level")
    @SerializedName("fans_club_level")
    @JvmField
    var cyvaLiaLevel: Int = 0,
    @SerialName("fans_club_name")
    @SerializedName("fans_club_name")
    @JvmField
    var cyvaLiaName: String? = null,
    @SerialName("disable_username_click")
    @SerializedName("disable_username_click")
    @JvmField
    var disableUsernameClick: Boolean = false,
    @SerialName("topic_list")
    @SerializedName("topic_list")
    @JvmField
    var topicList: List<ProfileTopicItem>? = null,
    @SerialName("medal_entry")
    @SerializedName("medal_entry")
    @JvmField
    var medalEntry: UserMedalEntry? = null,
) : java.io.Serializable {
    // Because of @JvmStatic, Java code can call serializer() as a static method on
    // CommentUserStrInfo as well as through Companion. Each call builds a new RpcGsonSerializer
    // for CommentUserStrInfo::class.java rather than returning a shared instance, so code that
    // decodes this type often can keep the returned serializer and reuse it.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<CommentUserStrInfo> = RpcGsonSerializer(CommentUserStrInfo::class.java)

        /**
         * A const in a companion compiles to a private static final field on CommentUserStrInfo
         * itself, which is where Java serialization looks for the version id. Because the id stays
         * fixed at 0, adding or removing properties does not make older streams unreadable. Java
         * deserialization skips the constructor, so a field that is missing from an older stream
         * gets the JVM zero value. Here that value matches the Kotlin default, since every default
         * is null, 0, 0L or false. Writing still fails with NotSerializableException if any
         * non-null nested value, such as a list element or a map, is not serializable.
         */
        private const val serialVersionUID = 0L

        /**
         * A companion object's init block runs once, when CommentUserStrInfo is initialized, so
         * the two calls below happen before the first instance is built or serializer() is called.
         * They run in the order written.
         */
        init {
            // Each call passes a fixed integer literal to Covode.recordClassIndex and ignores any
            // result. Nothing in this class reads those values back or depends on them when fields
            // are encoded or decoded.
            Covode.recordClassIndex(551766)
            Covode.recordClassIndex(551767)
        }
    }
}
