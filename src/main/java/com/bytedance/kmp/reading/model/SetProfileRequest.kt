/*
 * Describes one profile-update request as a plain mutable bag of fields that is encoded to JSON by
 * both kotlinx.serialization and Gson, each field carrying the same key in both annotations so
 * either library produces matching names. Every reference-typed field is nullable and defaults to
 * null, while the five Boolean, Short and Int fields default to false or 0. The class also
 * implements java.io.Serializable, so an instance can pass through Java object streams, as well as
 * JSON.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.belnevio.read.rpc.model.FQLandingBottomTabPreference
import com.belnevio.read.rpc.model.GenrePreferenceData
import com.belnevio.read.rpc.model.ProfileDisplaySettings
import com.belnevio.read.rpc.model.ProfilePreferenceData
import com.belnevio.read.rpc.model.UserPreferenceScene
import com.belnevio.read.rpc.model.UserSelectDataUpload
import com.belnevio.read.rpc.model.VideoSeriesTabPreference
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class SetProfileRequest(
   @SerialName("gender")
   @SerializedName("gender")
   var gender: Gender? = null,
   @SerialName("profile")
   @SerializedName("profile")
   var profile: List<String>? = null,
   @SerialName("label")
   @SerializedName("label")
   var label: List<Short>? = null,
   @SerialName("username")
   @SerializedName("username")
   var username: String? = null,
   @SerialName("description")
   @SerializedName("description")
   var description: String? = null,
   @SerialName("avatar_url")
   @SerializedName("avatar_url")
   var avatarUrl: String? = null,
   @SerialName("birthday")
   @SerializedName("birthday")
   var birthday: String? = null,
   @EncodeDefault
   @SerialName("type")
   @SerializedName("type")
   var type: Short = 0,
   @SerialName("label_id")
   @SerializedName("label_id")
   var labelId: List<Long>? = null,
   @EncodeDefault
   @SerialName("is_double_gender")
   @SerializedName("is_double_gender")
   var isDoubleGender: Boolean = false,
   @SerialName("scene")
   @SerializedName("scene")
   var scene: UserPreferenceScene? = null,
   @SerialName("profile_gender")
   @SerializedName("profile_gender")
   var profileGender: Gender? = null,
   @SerialName("genre_preference")
   @SerializedName("genre_preference")
   var genrePreference: GenrePreferenceData? = null,
   @SerialName("genre_preference_popup")
   @SerializedName("genre_preference_popup")
   var genrePreferencePopup: UserSelectDataUpload? = null,
   @SerialName("preference_list")
   @SerializedName("preference_list")
   var preferenceList: List<ProfilePreferenceData>? = null,
   @SerialName("user_preference_tag_popup")
   @SerializedName("user_preference_tag_popup")
   var userPreferenceTagPopup: UserSelectDataUpload? = null,
   @SerialName("biz_user_id")
   @SerializedName("biz_user_id")
   var bizUserId: String? = null,
   @SerialName("profile_cover_url")
   @SerializedName("profile_cover_url")
   var profileCoverUrl: String? = null,
   @EncodeDefault
   @SerialName("enable_preference_v709")
   @SerializedName("enable_preference_v709")
   var enablePreferenceV709: Boolean = false,
   @SerialName("video_series_tab_preference")
   @SerializedName("video_series_tab_preference")
   var videoSeriesTabPreference: VideoSeriesTabPreference? = null,
   @SerialName("school")
   @SerializedName("school")
   var school: String? = null,
   @SerialName("region")
   @SerializedName("region")
   var region: String? = null,
   @SerialName("display_settings")
   @SerializedName("display_settings")
   var displaySettings: ProfileDisplaySettings? = null,
   @SerialName("fq_user_defined_landing_tab_bar_type")
   @SerializedName("fq_user_defined_landing_tab_bar_type")
   var fqUserDefinedLandingTabBarType: FQLandingBottomTabPreference? = null,
   @EncodeDefault
   @SerialName("fq_landing_bottom_tab_fallback_strategy")
   @SerializedName("fq_landing_bottom_tab_fallback_strategy")
   var fqLandingBottomTabFallbackStrategy: Boolean = false,
   @EncodeDefault
   @SerialName("age_range_item")
   @SerializedName("age_range_item")
   var ageRangeItem: Int = 0,
) : java.io.Serializable {
    // Holds only the serialization version constant; the class has no other shared state or
    // helpers.
    companion object {
        /**
         * A fixed value makes Java deserialization skip the computed class hash, so streams
         * written before a field was added or removed still load. Any field missing from the
         * stream is left at its JVM default (null, 0 or false), bypassing the Kotlin constructor.
         * Here that matches the declared defaults.
         */
        private const val serialVersionUID = 0L
    }
}
