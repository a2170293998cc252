/*
 * Holds the common query and header values attached to reader-service requests, with each property
 * named for kotlinx serialization and Gson and tagged as a query or header field. The four
 * JsonGenerable methods build their maps by hand from these properties, so each map key must match
 * its property's SerialName. Unset optional fields stay in the maps with a null value rather than
 * being dropped. Body and cookie maps are always empty, and the enum-typed fields contribute their
 * value or null.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.bytedance.rpc.annotation.RpcField
import com.bytedance.rpc.annotation.RpcFieldModify
import com.bytedance.rpc.serialize.FieldType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rpcbody.JsonGenerable
import app.rpc.serializers.AgeRangeSerializer
import app.rpc.serializers.NovelGenderSerializer

/**
 * Every property is a public mutable JVM field with a default, so an instance can be built empty
 * and filled in piece by piece before a request. The class is open, but its map methods are final,
 * so subclasses cannot change which keys are sent.
 */
@RpcFieldModify
@Serializable
@OptIn(ExperimentalSerializationApi::class)
open class NovelCommonParam(
        @SerialName("time_zone")
        @RpcField(FieldType.QUERY)
        @SerializedName("time_zone")
        @JvmField
        var timeZone: String? = null,

        // always written, even when false
        @SerialName("X-Xs-From-Web")
        @RpcField(FieldType.HEADER)
        @SerializedName("X-Xs-From-Web")
        @EncodeDefault
        @JvmField
        var isFromWeb: Boolean = false,

        @SerialName("User-Agent")
        @RpcField(FieldType.HEADER)
        @SerializedName("User-Agent")
        @JvmField
        var userAgent: String? = null,

        @SerialName("app_language")
        @RpcField(FieldType.QUERY)
        @SerializedName("app_language")
        @JvmField
        var appLanguage: String? = null,

        @SerialName("app_region")
        @RpcField(FieldType.QUERY)
        @SerializedName("app_region")
        @JvmField
        var appRegion: String? = null,

        @SerialName("language")
        @RpcField(FieldType.QUERY)
        @SerializedName("language")
        @JvmField
        var language: String? = null,

        @SerialName("sys_language")
        @RpcField(FieldType.QUERY)
        @SerializedName("sys_language")
        @JvmField
        var sysLanguage: String? = null,

        @SerialName("sys_region")
        @RpcField(FieldType.QUERY)
        @SerializedName("sys_region")
        @JvmField
        var sysRegion: String? = null,

        @SerialName("carrier_region")
        @RpcField(FieldType.QUERY)
        @SerializedName("carrier_region")
        @JvmField
        var carrierRegion: String? = null,

        @SerialName("region")
        @RpcField(FieldType.QUERY)
        @SerializedName("region")
        @JvmField
        var region: String? = null,

        @SerialName("current_region")
        @RpcField(FieldType.QUERY)
        @SerializedName("current_region")
        @JvmField
        var currentRegion: String? = null,

        @SerialName("mcc_mnc")
        @RpcField(FieldType.QUERY)
        @SerializedName("mcc_mnc")
        @JvmField
        var mccMnc: String? = null,

        @SerialName("carrier_region_v2")
        @RpcField(FieldType.QUERY)
        @SerializedName("carrier_region_v2")
        @JvmField
        var carrierRegionV2: String? = null,

        @SerialName("ui_language")
        @RpcField(FieldType.QUERY)
        @SerializedName("ui_language")
        @JvmField
        var uiLanguage: String? = null,

        @SerialName("fake_priority_region")
        @RpcField(FieldType.QUERY)
        @SerializedName("fake_priority_region")
        @JvmField
        var fakePriorityRegion: String? = null,

        @SerialName("translate_debug_key")
        @RpcField(FieldType.QUERY)
        @SerializedName("translate_debug_key")
        @JvmField
        var translateDebugKey: String? = null,

        @SerialName("X-Forwarded-For")
        @RpcField(FieldType.HEADER)
        @SerializedName("X-Forwarded-For")
        @JvmField
        var forwarded: String? = null,

        @SerialName("Sign-Res")
        @RpcField(FieldType.HEADER)
        @SerializedName("Sign-Res")
        @JvmField
        var checkSignResult: String? = null,

        @SerialName("Sign-Env")
        @RpcField(FieldType.HEADER)
        @SerializedName("Sign-Env")
        @JvmField
        var checkSignEnv: String? = null,

        @SerialName("Age-Range")
        @RpcField(FieldType.HEADER)
        @SerializedName("Age-Range")
        @Serializable(with = AgeRangeSerializer::class)
        @JvmField
        var ageRange: AgeRange? = null,

        @SerialName("user_language")
        @RpcField(FieldType.QUERY)
        @SerializedName("user_language")
        @JvmField
        var userLanguage: String? = null,

        @SerialName("prefer_gd")
        @RpcField(FieldType.QUERY)
        @SerializedName("prefer_gd")
        @Serializable(with = NovelGenderSerializer::class)
        @JvmField
        var preferGd: NovelGender? = null,

        @SerialName("open_translate")
        @RpcField(FieldType.QUERY)
        @SerializedName("open_translate")
        @JvmField
        var openTranslate: String? = null,

        @SerialName("X-Xs-Web-Imgfmt")
        @RpcField(FieldType.HEADER)
        @SerializedName("X-Xs-Web-Imgfmt")
        @JvmField
        var webImgFormat: String? = null,

        @SerialName("image_control")
        @RpcField(FieldType.QUERY)
        @SerializedName("image_control")
        @JvmField
        var imageControl: String? = null,

        // always written, even when 0
        @SerialName("compliance_status")
        @RpcField(FieldType.QUERY)
        @SerializedName("compliance_status")
        @EncodeDefault
        @JvmField
        var complianceStatus: Int = 0,

        // always written, even when 0
        @SerialName("device_dpi")
        @RpcField(FieldType.QUERY)
        @SerializedName("device_dpi")
        @EncodeDefault
        @JvmField
        var deviceDpi: Long = 0,

        ) : JsonGenerable, java.io.Serializable {

        // Covers all twenty QUERY-tagged properties, with keys in alphabetical order rather than
        // declaration order.
        final override fun getQueryParams(): Map<String, Any?>
        {
            // Nullable fields map to null when unset, and primitives keep their boxed types. With
            // defaults, "time_zone" maps to null, while "compliance_status" maps to Int 0 and
            // "device_dpi" maps to Long 0.
            return mapOf(
            "app_language" to appLanguage,
            "app_region" to appRegion,
            "carrier_region" to carrierRegion,
            "carrier_region_v2" to carrierRegionV2,
            "compliance_status" to complianceStatus,
            "current_region" to currentRegion,
            "device_dpi" to deviceDpi,
            "fake_priority_region" to fakePriorityRegion,
            "image_control" to imageControl,
            "language" to language,
            "mcc_mnc" to mccMnc,
            "open_translate" to openTranslate,
            "prefer_gd" to preferGd?.value,
            "region" to region,
            "sys_language" to sysLanguage,
            "sys_region" to sysRegion,
            "time_zone" to timeZone,
            "translate_debug_key" to translateDebugKey,
            "ui_language" to uiLanguage,
            "user_language" to userLanguage,
)
        }

        // No property is tagged for the body, so this always returns an empty map.
        final override fun getBody(): Map<String, Any?>
        {
            // An empty mapOf returns a fresh empty map, so callers get nothing to merge from the
            // body.
            return mapOf(
)
        }

        // Covers all seven HEADER-tagged properties, keyed by their exact header names with the
        // case kept.
        final override fun getHeaders(): Map<String, Any?>
        {
            // ageRange goes through its value, so an unset range gives "Age-Range" a null entry.
            // isFromWeb stays a Boolean, so the default puts false in the map, not a string.
            return mapOf(
            "Age-Range" to ageRange?.value,
            "Sign-Env" to checkSignEnv,
            "Sign-Res" to checkSignResult,
            "User-Agent" to userAgent,
            "X-Forwarded-For" to forwarded,
            "X-Xs-From-Web" to isFromWeb,
            "X-Xs-Web-Imgfmt" to webImgFormat,
)
        }

        // No property is tagged as a cookie, so this map is always empty as well.
        final override fun getCookies(): Map<String, Any?>
        {
            // As with the body, an empty map means there are no cookie entries to add.
            return mapOf(
)
        }


    // The companion holds only static members and does no per-instance work.
    companion object {
        /**
         * A const in the companion becomes a static field of NovelCommonParam, which is where
         * java.io.Serializable looks for it. Fixing it at 0 stops the JVM from computing a version
         * from the class shape, so the serialized form does not change when fields are added.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the companion is first initialized along with the class, not when each
         * instance is created.
         */
        init {
            // Passes this class's fixed index to Covode.recordClassIndex when the class is loaded.
            Covode.recordClassIndex(717378)
        }
    }
}
