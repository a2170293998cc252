/*
 * Holds the profile data returned after a profile update, with verify statuses beside the avatar,
 * user name, description, biz user id and cover. It is a mutable holder in which every field may
 * be null. Each wire key is declared twice, once with SerialName for kotlinx.serialization and
 * once with SerializedName for Gson, so both libraries map the same JSON the same way. The class
 * also implements java.io.Serializable for Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.belnevio.read.rpc.model.GenrePreferenceData
import com.belnevio.read.rpc.model.ProfileDisplaySettings
import com.belnevio.read.rpc.model.ProfilePreferenceData
import com.belnevio.read.rpc.model.ProfileVerifyStatus
import com.belnevio.read.rpc.model.TabMigrationSetting
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.ProfileVerifyStatusSerializer
import api.ssrpc.serializers.GenderSerializer

@Serializable
open class SetProfileResponseData(
    @Serializable(with = GenderSerializer::class)
    @SerialName("gender")
    @SerializedName("gender")
    @JvmField
    var gender: Gender? = null,
    @SerialName("avatar_url")
    @SerializedName("avatar_url")
    @JvmField
    var avatarUrl: String? = null,
    @SerialName("user_name")
    @SerializedName("user_name")
    @JvmField
    var userName: String? = null,
    @SerialName("description")
    @SerializedName("description")
    @JvmField
    var description: String? = null,
    @SerialName("birthday")
    @SerializedName("birthday")
    @JvmField
    var birthday: String? = null,
    @Serializable(with = ProfileVerifyStatusSerializer::class)
    @SerialName("avatar_url_verify")
    @SerializedName("avatar_url_verify")
    @JvmField
    var avatarUrlVerify: ProfileVerifyStatus? = null,
    @Serializable(with = ProfileVerifyStatusSerializer::class)
    @SerialName("user_name_verifiy")
    @SerializedName("user_name_verifiy")
    @JvmField
    var userNameVerifiy: ProfileVerifyStatus? = null,
    @Serializable(with = ProfileVerifyStatusSerializer::class)
    @SerialName("description_verify")
    @SerializedName("description_verify")
    @JvmField
    var descriptionVerify: ProfileVerifyStatus? = null,
    @SerialName("genre_preference")
    @SerializedName("genre_preference")
    @JvmField
    var genrePreference: GenrePreferenceData? = null,
    @SerialName("preference_list")
    @SerializedName("preference_list")
    @JvmField
    var preferenceList: List<ProfilePreferenceData>? = null,
    @SerialName("biz_user_id")
    @SerializedName("biz_user_id")
    @JvmField
    var bizUserId: String? = null,
    @Serializable(with = ProfileVerifyStatusSerializer::class)
    @SerialName("biz_user_id_verify")
    @SerializedName("biz_user_id_verify")
    @JvmField
    var bizUserIdVerify: ProfileVerifyStatus? = null,
    @SerialName("profile_cover_url")
    @SerializedName("profile_cover_url")
    @JvmField
    var profileCoverUrl: String? = null,
    @Serializable(with = ProfileVerifyStatusSerializer::class)
    @SerialName("cover_url_verify")
    @SerializedName("cover_url_verify")
    @JvmField
    var coverUrlVerify: ProfileVerifyStatus? = null,
    @SerialName("school")
    @SerializedName("school")
    @JvmField
    var school: String? = null,
    @SerialName("region")
    @SerializedName("region")
    @JvmField
    var region: String? = null,
    @SerialName("display_settings")
    @SerializedName("display_settings")
    @JvmField
    var displaySettings: ProfileDisplaySettings? = null,
    @SerialName("tab_migration_setting")
    @SerializedName("tab_migration_setting")
    @JvmField
    var tabMigrationSetting: TabMigrationSetting? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A private const in the companion compiles to a private static final field of this class,
         * which is where Java serialization reads the version identifier. Because the value is
         * fixed, editing the fields does not change it.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the class is first initialized, and passes two fixed indices to
         * Covode.recordClassIndex. No other code in this class depends on it.
         */
        init {
            Covode.recordClassIndex(550520)
            Covode.recordClassIndex(550521)
        }
    }
}
