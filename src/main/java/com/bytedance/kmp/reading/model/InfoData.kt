/*
 * Carries one user's profile, account, VIP and preference state as plain mutable fields that three
 * separate mechanisms can fill or write out. Gson maps each JSON key named in a SerializedName
 * annotation to its field, kotlinx.serialization works from the Serializable annotation, and Java
 * serialization works through java.io.Serializable with a fixed stream identifier. JvmField makes
 * every field a public Java field, so Java callers read and assign it directly with no getter or
 * setter. No method here checks or links fields to each other, so any agreement between related
 * values, such as freeAd, freeAdDay and freeAdExpire, depends on whoever fills them.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.AuthorType
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.belnevio.read.rpc.model.AgePreferenceIDType
import com.belnevio.read.rpc.model.AvatarDecoration
import com.belnevio.read.rpc.model.CoinPreference
import com.belnevio.read.rpc.model.ColdStartInfo
import com.belnevio.read.rpc.model.ContractEntrance
import com.belnevio.read.rpc.model.DouyinAuthInfo
import com.belnevio.read.rpc.model.FQLandingBottomTabPreference
import com.belnevio.read.rpc.model.InfoVersion
import com.belnevio.read.rpc.model.ProfileDisplaySettings
import com.belnevio.read.rpc.model.ProfilePreferenceData
import com.belnevio.read.rpc.model.ProfileVerifyStatus
import com.belnevio.read.rpc.model.ReadCardInfo
import com.belnevio.read.rpc.model.StoryOfflineInfo
import com.belnevio.read.rpc.model.UgcActorType
import com.belnevio.read.rpc.model.UserFeatureInfo
import com.belnevio.read.rpc.model.UserPrivilege
import com.belnevio.read.rpc.model.VideoSeriesTabPreference
import com.belnevio.read.rpc.model.VipInfo
import com.belnevio.read.rpc.model.VipProfileShow
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so on the JVM Kotlin also emits a no-argument
 * constructor. When Gson builds the object with it, a key missing from the JSON leaves that field
 * at its default: no "free_ad_day" gives freeAdDay 0, and no "vip_info" gives vipInfo null. The
 * SerializedName keys apply to Gson only. kotlinx.serialization names each field by its Kotlin
 * property name, such as avatarUrl rather than avatar_url. Keys such as
 * "discription_verify_status" and "forbidd_set" must match the wire text exactly: renaming the
 * property keeps Gson working, but editing the key string does not.
 */
@Serializable
open class InfoData(
    @JvmField @SerializedName("avatar_url") var avatarUrl: String? = null,
    @JvmField @SerializedName("gender") var gender: Gender? = null,
    @JvmField @SerializedName("req_id") var reqId: Long = 0,
    @JvmField @SerializedName("user_name") var userName: String? = null,
    @JvmField @SerializedName("free_ad") var freeAd: Boolean = false,
    @JvmField @SerializedName("free_ad_day") var freeAdDay: Long = 0,
    @JvmField @SerializedName("free_ad_expire") var freeAdExpire: Long = 0,
    @JvmField @SerializedName("free_ad_left") var freeAdLeft: Long = 0,
    @JvmField @SerializedName("privilege") var privilege: List<UserPrivilege>? = null,
    @JvmField @SerializedName("vip_info") var vipInfo: VipInfo? = null,
    @JvmField @SerializedName("description") var description: String? = null,
    @JvmField @SerializedName("birthday") var birthday: String? = null,
    @JvmField @SerializedName("avatar_verify_status") var avatarVerifyStatus: ProfileVerifyStatus? = null,
    @JvmField @SerializedName("user_name_verify_status") var userNameVerifyStatus: ProfileVerifyStatus? = null,
    @JvmField @SerializedName("discription_verify_status") var discriptionVerifyStatus: ProfileVerifyStatus? = null,
    @JvmField @SerializedName("forbidd_set") var forbiddSet: Boolean = false,
    @JvmField @SerializedName("forbidd_reason") var forbiddReason: String? = null,
    @JvmField @SerializedName("should_community_protocol_show") var shouldCommunityProtocolShow: Boolean = false,
    @JvmField @SerializedName("first_install_time") var firstInstallTime: Long = 0,
    @JvmField @SerializedName("cold_start_type") var coldStartType: Long = 0,
    @JvmField @SerializedName("user_tags") var userTags: List<Long>? = null,
    @JvmField @SerializedName("serial_push") var serialPush: Boolean = false,
    @JvmField @SerializedName("is_official_cert") var isOfficialCert: Boolean = false,
    @JvmField @SerializedName("has_medal") var hasMedal: Boolean = false,
    @JvmField @SerializedName("has_popup_set_info") var hasPopupSetInfo: Boolean = false,
    @JvmField @SerializedName("has_set_username") var hasSetUsername: Boolean = false,
    @JvmField @SerializedName("has_set_avatar") var hasSetAvatar: Boolean = false,
    @JvmField @SerializedName("author_type") var authorType: AuthorType? = null,
    @JvmField @SerializedName("info_version") var infoVersion: InfoVersion? = null,
    @JvmField @SerializedName("has_show_fans_ban") var hasShowFansBan: Boolean = false,
    @JvmField @SerializedName("has_publish_topic_privilege") var hasPublishTopicPrivilege: Boolean = false,
    @JvmField @SerializedName("in_book_publish_topic_privilege") var inBookPublishTopicPrivilege: Boolean = false,
    @JvmField @SerializedName("publish_topic_privilege_book_id_list") var publishTopicPrivilegeBookIdList: List<String>? = null,
    @JvmField @SerializedName("has_idfa") var hasIdfa: Boolean = false,
    @JvmField @SerializedName("my_publish") var myPublish: Boolean = false,
    @JvmField @SerializedName("can_set_username_privilege") var canSetUsernamePrivilege: Boolean = false,
    @JvmField @SerializedName("need_set_userinfo_privilege") var needSetUserinfoPrivilege: Boolean = false,
    @JvmField @SerializedName("low_active_user") var lowActiveUser: Boolean = false,
    @JvmField @SerializedName("border_id") var borderId: Int = 0,
    @JvmField @SerializedName("border_url") var borderUrl: String? = null,
    @JvmField @SerializedName("user_id") var userId: String? = null,
    @JvmField @SerializedName("age_preference_id") var agePreferenceId: AgePreferenceIDType? = null,
    @JvmField @SerializedName("vip_last_expired_time") var vipLastExpiredTime: String? = null,
    @JvmField @SerializedName("profile_gender") var profileGender: Gender? = null,
    @JvmField @SerializedName("offline_vip_double_gold") var offlineVipDoubleGold: Boolean = false,
    @JvmField @SerializedName("expand_avatar_url") var expandAvatarUrl: String? = null,
    @JvmField @SerializedName("age_profile_id") var ageProfileId: AgePreferenceIDType? = null,
    @JvmField @SerializedName("has_set_gender") var hasSetGender: Boolean = false,
    @JvmField @SerializedName("privilege_available") var privilegeAvailable: Boolean = false,
    @JvmField @SerializedName("contract_entrance") var contractEntrance: ContractEntrance? = null,
    @JvmField @SerializedName("allow_get_douyin_following") var allowGetDouyinFollowing: Boolean = false,
    @JvmField @SerializedName("low_topic_active_user") var lowTopicActiveUser: Boolean = false,
    @JvmField @SerializedName("high_game_active_user") var highGameActiveUser: Boolean = false,
    @JvmField @SerializedName("ad_vip_available") var adVipAvailable: Boolean = false,
    @JvmField @SerializedName("vip_info_list") var vipInfoList: List<VipInfo>? = null,
    @JvmField @SerializedName("read_card_info") var readCardInfo: ReadCardInfo? = null,
    @JvmField @SerializedName("is_video_series_ugc_white_user") var isVideoSeriesUgcWhiteUser: Boolean = false,
    @JvmField @SerializedName("server_timestamp") var serverTimestamp: Long = 0,
    @JvmField @SerializedName("active_days_7d") var activeDays7d: String? = null,
    @JvmField @SerializedName("age_combined_id") var ageCombinedId: AgePreferenceIDType? = null,
    @JvmField @SerializedName("is_potential_writer") var isPotentialWriter: Boolean = false,
    @JvmField @SerializedName("vip_profile_show") var vipProfileShow: VipProfileShow? = null,
    @JvmField @SerializedName("video_consume_duration") var videoConsumeDuration: Long = 0,
    @JvmField @SerializedName("cold_start_user_tags") var coldStartUserTags: List<String>? = null,
    @JvmField @SerializedName("coin_preference") var coinPreference: CoinPreference? = null,
    @JvmField @SerializedName("story_offline_info") var storyOfflineInfo: StoryOfflineInfo? = null,
    @JvmField @SerializedName("active_day") var activeDay: Long = 0,
    @JvmField @SerializedName("offline_user") var offlineUser: Boolean = false,
    @JvmField @SerializedName("has_profile") var hasProfile: Boolean = false,
    @JvmField @SerializedName("has_follow") var hasFollow: Boolean = false,
    @JvmField @SerializedName("cold_start_info") var coldStartInfo: ColdStartInfo? = null,
    @JvmField @SerializedName("is_story_favor_user") var isStoryFavorUser: Boolean = false,
    @JvmField @SerializedName("vip_info_not_available") var vipInfoNotAvailable: Boolean = false,
    @JvmField @SerializedName("actor_type") var actorType: UgcActorType? = null,
    @JvmField @SerializedName("forbidd_get_recommend_userinfo") var forbiddGetRecommendUserinfo: Boolean = false,
    @JvmField @SerializedName("sync_toutiao_pugc") var syncToutiaoPugc: Boolean = false,
    @JvmField @SerializedName("activate_type") var activateType: List<String>? = null,
    @JvmField @SerializedName("preference_list") var preferenceList: List<ProfilePreferenceData>? = null,
    @JvmField @SerializedName("profile_cover_url_verify_status") var profileCoverUrlVerifyStatus: ProfileVerifyStatus? = null,
    @JvmField @SerializedName("profile_cover_url") var profileCoverUrl: String? = null,
    @JvmField @SerializedName("profile_cover_url_color") var profileCoverUrlColor: String? = null,
    @JvmField @SerializedName("avatar_decoration_list") var avatarDecorationList: List<AvatarDecoration>? = null,
    @JvmField @SerializedName("extra_info_list") var extraInfoList: List<ProfilePreferenceData>? = null,
    @JvmField @SerializedName("is_identity_person") var isIdentityPerson: Boolean = false,
    @JvmField @SerializedName("biz_user_id") var bizUserId: String? = null,
    @JvmField @SerializedName("biz_user_id_verify_status") var bizUserIdVerifyStatus: ProfileVerifyStatus? = null,
    @JvmField @SerializedName("video_series_tab_preference") var videoSeriesTabPreference: VideoSeriesTabPreference? = null,
    @JvmField @SerializedName("expand_profile_cover_url") var expandProfileCoverUrl: String? = null,
    @JvmField @SerializedName("school") var school: String? = null,
    @JvmField @SerializedName("region") var region: String? = null,
    @JvmField @SerializedName("constellation") var constellation: String? = null,
    @JvmField @SerializedName("age") var age: Int = 0,
    @JvmField @SerializedName("display_settings") var displaySettings: ProfileDisplaySettings? = null,
    @JvmField @SerializedName("forbidd_set_username") var forbiddSetUsername: Boolean = false,
    @JvmField @SerializedName("forbidd_set_username_reason") var forbiddSetUsernameReason: String? = null,
    @JvmField @SerializedName("fq_landing_bottom_tab_preference") var fqLandingBottomTabPreference: FQLandingBottomTabPreference? = null,
    @JvmField @SerializedName("default_play_speed") var defaultPlaySpeed: String? = null,
    @JvmField @SerializedName("douyin_auth_info") var douyinAuthInfo: DouyinAuthInfo? = null,
    @JvmField @SerializedName("comic_consume_duration") var comicConsumeDuration: Long = 0,
    @JvmField @SerializedName("user_feature_info") var userFeatureInfo: UserFeatureInfo? = null
) : java.io.Serializable {
    // The companion holds only the constant below. A private const val declared in a companion
    // object is compiled to a private static final field on InfoData itself. That is where Java
    // serialization looks for serialVersionUID, so the value takes effect even though it sits
    // inside the companion.
    companion object {
        /**
         * Fixing the identifier at 0 stops the JVM from deriving one from the class shape. A
         * stream written before a field was added or removed then still reads back instead of
         * failing with InvalidClassException. A field absent from such a stream gets the JVM zero
         * value: null, false or 0. That matches every default declared above, so keep new defaults
         * to those values or old streams will differ from freshly constructed objects. Writing
         * fails with NotSerializableException if any non-null nested value, such as vipInfo or an
         * element of privilege, has a type that is not itself java.io.Serializable.
         */
        private const val serialVersionUID = 0L
    }
}
