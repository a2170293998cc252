/*
 * Holds the preference-info response so that Gson and kotlinx.serialization read and write the
 * same snake_case JSON keys. Every field is mutable with a default, so absent keys leave null, 0
 * or false, and the class also implements java.io.Serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.rpc.model.GenrePreferenceData
import com.belnevio.read.rpc.model.PreferenceGenderData
import com.belnevio.read.rpc.model.ProfilePreferenceData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property names its key for both libraries, so a key change must update both annotations or
 * the two parsers stop matching. Because every constructor parameter has a default, Kotlin also
 * generates a no-argument constructor.
 */
@Serializable
class PreferenceInfoRspData(
    @SerializedName("male_data")
    @SerialName("male_data")
    var maleData: PreferenceGenderData? = null,
    @SerializedName("female_data")
    @SerialName("female_data")
    var femaleData: PreferenceGenderData? = null,
    @SerializedName("show_type")
    @SerialName("show_type")
    var showType: Int = 0,
    @SerializedName("common_data")
    @SerialName("common_data")
    var commonData: PreferenceGenderData? = null,
    @SerializedName("skip_gender_select")
    @SerialName("skip_gender_select")
    var skipGenderSelect: Boolean = false,
    @SerializedName("is_double_gender")
    @SerialName("is_double_gender")
    var isDoubleGender: Boolean = false,
    @SerializedName("common_data_list")
    @SerialName("common_data_list")
    var commonDataList: List<PreferenceGenderData>? = null,
    @SerializedName("gender_select_items")
    @SerialName("gender_select_items")
    var genderSelectItems: List<GenderSelectItem>? = null,
    @SerializedName("gender_select_tab")
    @SerialName("gender_select_tab")
    var genderSelectTab: BookstoreTabType? = null,
    @SerializedName("genre_preference")
    @SerialName("genre_preference")
    var genrePreference: GenrePreferenceData? = null,
    @SerializedName("gender_data_list")
    @SerialName("gender_data_list")
    var genderDataList: PreferenceGenderSelectData? = null,
    @SerializedName("preference_list")
    @SerialName("preference_list")
    var preferenceList: List<ProfilePreferenceData>? = null,
    @SerializedName("category_preference_insert_preference_list_pos")
    @SerialName("category_preference_insert_preference_list_pos")
    var categoryPreferenceInsertPreferenceListPos: Int = 0,
    @SerializedName("single_col_gender_data_list_v731")
    @SerialName("single_col_gender_data_list_v731")
    var singleColGenderDataListV731: SingleColGenderDataListV731? = null
) : java.io.Serializable {
    companion object {
        /**
         * A private const in a companion compiles to a static field on the outer class, which is
         * where Java serialization looks for it. Changing this value breaks reading instances
         * serialized under the old value.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the companion is first initialized, and records two class indexes with
         * Covode.
         */
        init {
            Covode.recordClassIndex(549719)
            Covode.recordClassIndex(549720)
        }
    }
}
