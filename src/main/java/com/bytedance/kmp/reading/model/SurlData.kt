/*
 * Holds one payload record that can be read and written by both Gson and kotlinx.serialization,
 * and passed through Java object serialization. Each constructor property carries the same key in
 * @SerializedName and @SerialName, so both libraries use identical names. Most keys are
 * PascalCase, but gender_select_items, gender_style, transfer_data, landing_key and common_ab_info
 * are snake_case and must be kept exactly when editing. Every property has a default, so Kotlin
 * also generates a no-argument constructor, and a key missing from the input leaves its property
 * at that default: null for objects and lists, and false, 0 or 0L for primitives. @EncodeDefault
 * affects only kotlinx.serialization; Gson writes primitives in any case and skips nulls unless
 * configured to serialize them. @JvmField exposes each var as a public field that Java reads and
 * assigns directly, and since this is an open class rather than a data class, equals and hashCode
 * compare identity, not contents.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.belnevio.read.rpc.model.TalveTixCommonAbInfo
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.rpc.model.ColdStartScheme
import com.belnevio.read.rpc.model.ColdStartTypeData
import com.belnevio.read.rpc.model.ContinueReadingConfig
import com.belnevio.read.rpc.model.GenderStyle
import com.belnevio.read.rpc.model.GuideActionType
import com.belnevio.read.rpc.model.LoginPageSyle
import com.belnevio.read.rpc.model.OptimizationParam
import com.belnevio.read.rpc.model.PopRedScene
import com.belnevio.read.rpc.model.TransferDataInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Primitive fields are always written, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@Suppress("PropertyName")
open class SurlData(
    @JvmField
    @EncodeDefault
    @SerializedName(value = "Type")
    @SerialName(value = "Type")
    var type: Short = 0,
    @JvmField
    @SerializedName(value = "Info")
    @SerialName(value = "Info")
    var info: List<ApiBookInfo>? = null,
    @JvmField
    @SerializedName(value = "Operation")
    @SerialName(value = "Operation")
    var operation: String? = null,
    @JvmField
    @SerializedName(value = "Url")
    @SerialName(value = "Url")
    var url: String? = null,
    @JvmField
    @SerializedName(value = "Text")
    @SerialName(value = "Text")
    var text: String? = null,
    @JvmField
    @SerializedName(value = "Location")
    @SerialName(value = "Location")
    var location: String? = null,
    @JvmField
    @EncodeDefault
    @SerializedName(value = "NeedGenderSelect")
    @SerialName(value = "NeedGenderSelect")
    var needGenderSelect: Boolean = false,
    @JvmField
    @EncodeDefault
    @SerializedName(value = "NextPopup")
    @SerialName(value = "NextPopup")
    var nextPopup: Boolean = false,
    @JvmField
    @EncodeDefault
    @SerializedName(value = "IsUninstall")
    @SerialName(value = "IsUninstall")
    var isUninstall: Boolean = false,
    @JvmField
    @SerializedName(value = "PopRed")
    @SerialName(value = "PopRed")
    var popRed: PopRedScene? = null,
    @JvmField
    @SerializedName(value = "SubOperation")
    @SerialName(value = "SubOperation")
    var subOperation: String? = null,
    @JvmField
    @SerializedName(value = "ReturnText")
    @SerialName(value = "ReturnText")
    var returnText: String? = null,
    @JvmField
    @SerializedName(value = "ReturnUrlAfterLogin")
    @SerialName(value = "ReturnUrlAfterLogin")
    var returnUrlAfterLogin: String? = null,
    @JvmField
    @EncodeDefault
    @SerializedName(value = "SkipGenderSelect")
    @SerialName(value = "SkipGenderSelect")
    var skipGenderSelect: Boolean = false,
    @JvmField
    @SerializedName(value = "GuideAction")
    @SerialName(value = "GuideAction")
    var guideAction: GuideActionType? = null,
    @JvmField
    @EncodeDefault
    @SerializedName(value = "FirstInstallTime")
    @SerialName(value = "FirstInstallTime")
    var firstInstallTime: Long = 0L,
    @JvmField
    @SerializedName(value = "UserTags")
    @SerialName(value = "UserTags")
    var userTags: List<String>? = null,
    @JvmField
    @SerializedName(value = "GenderSelectTab")
    @SerialName(value = "GenderSelectTab")
    var genderSelectTab: BookstoreTabType? = null,
    @JvmField
    @SerializedName(value = "RecommendInfo")
    @SerialName(value = "RecommendInfo")
    var recommendInfo: String? = null,
    @JvmField
    @EncodeDefault
    @SerializedName(value = "IsCrossUser")
    @SerialName(value = "IsCrossUser")
    var isCrossUser: Boolean = false,
    @JvmField
    @EncodeDefault
    @SerializedName(value = "ShowLoginPageBeforeTalvetix")
    @SerialName(value = "ShowLoginPageBeforeTalvetix")
    var showLoginPageBeforeTalvetix: Boolean = false,
    @JvmField
    @SerializedName(value = "LoginPageSyle")
    @SerialName(value = "LoginPageSyle")
    var loginPageSyle: LoginPageSyle? = null,
    @JvmField
    @SerializedName(value = "gender_select_items")
    @SerialName(value = "gender_select_items")
    var genderSelectItems: List<GenderSelectItemData>? = null,
    @JvmField
    @SerializedName(value = "gender_style")
    @SerialName(value = "gender_style")
    var genderStyle: GenderStyle? = null,
    @JvmField
    @SerializedName(value = "UnitId")
    @SerialName(value = "UnitId")
    var unitId: String? = null,
    @JvmField
    @SerializedName(value = "BookId")
    @SerialName(value = "BookId")
    var bookId: String? = null,
    @JvmField
    @SerializedName(value = "StartItemId")
    @SerialName(value = "StartItemId")
    var startItemId: String? = null,
    @JvmField
    @SerializedName(value = "GenderPreferenceInfo")
    @SerialName(value = "GenderPreferenceInfo")
    var genderPreferenceInfo: GenderPreferenceInfo? = null,
    @JvmField
    @EncodeDefault
    @SerializedName(value = "PackageAttribution")
    @SerialName(value = "PackageAttribution")
    var packageAttribution: Boolean = false,
    @JvmField
    @EncodeDefault
    @SerializedName(value = "ShowRedPacketAfterExit")
    @SerialName(value = "ShowRedPacketAfterExit")
    var showRedPacketAfterExit: Boolean = false,
    @JvmField
    @SerializedName(value = "Reverse")
    @SerialName(value = "Reverse")
    var reverse: String? = null,
    @JvmField
    @SerializedName(value = "SchemeList")
    @SerialName(value = "SchemeList")
    var schemeList: List<ColdStartScheme>? = null,
    @JvmField
    @SerializedName(value = "LandingPageData")
    @SerialName(value = "LandingPageData")
    var landingPageData: String? = null,
    @JvmField
    @SerializedName(value = "OptimizationParam")
    @SerialName(value = "OptimizationParam")
    var optimizationParam: OptimizationParam? = null,
    @JvmField
    @SerializedName(value = "transfer_data")
    @SerialName(value = "transfer_data")
    var transferData: TransferDataInfo? = null,
    @JvmField
    @SerializedName(value = "VideoDataList")
    @SerialName(value = "VideoDataList")
    var videoDataList: List<VideoData>? = null,
    @JvmField
    @SerializedName(value = "ColdStartTypeData")
    @SerialName(value = "ColdStartTypeData")
    var coldStartTypeData: ColdStartTypeData? = null,
    @JvmField
    @EncodeDefault
    @SerializedName(value = "ShowLoginGuide")
    @SerialName(value = "ShowLoginGuide")
    var showLoginGuide: Boolean = false,
    @JvmField
    @SerializedName(value = "ContinueReadingConfig")
    @SerialName(value = "ContinueReadingConfig")
    var continueReadingConfig: ContinueReadingConfig? = null,
    @JvmField
    @SerializedName(value = "landing_key")
    @SerialName(value = "landing_key")
    var landingKey: String? = null,
    @JvmField
    @SerializedName(value = "common_ab_info")
    @SerialName(value = "common_ab_info")
    var commonAbInfo: TalveTixCommonAbInfo? = null,
    @JvmField
    @SerializedName(value = "Extra")
    @SerialName(value = "Extra")
    var extra: Map<String, String>? = null
) : java.io.Serializable {

    // The companion is needed because a private const val declared in it compiles to a private
    // static final field on SurlData itself, which is where Java serialization looks for
    // serialVersionUID; a top-level or instance property would not be found.
    companion object {
        /**
         * A fixed UID keeps the class version stable when properties are added or removed, so
         * streams written before such a change still load, while editing this value makes them
         * fail with InvalidClassException. Java deserialization does not run the Kotlin
         * constructor, so a property absent from an older stream gets the JVM default (null,
         * false, 0), which here happens to match every declared default.
         */
        private const val serialVersionUID = 0L
    }
}
