/*
 * Holds a user's profile, permission flags and review state as a mutable model that two JSON
 * libraries and Java serialization all read and write. Gson matches each field through
 * @SerializedName, while kotlinx.serialization uses the property name unless @SerialName overrides
 * it. The two must name the same key, so renaming a key means changing both annotations. Each
 * property has a default, so either decoder can build an instance when a key is absent.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.kmp.reading.model.AuthAppInfo
import com.bytedance.kmp.reading.model.AuthStatusInfo
import com.belnevio.read.origin.rpc.model.UserAuthorizeType
import com.belnevio.read.origin.rpc.model.UserVerifyStatus
import com.belnevio.read.rpc.model.CheckType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializers2.UserAuthorizeTypeSerializer
import app.rpc.serializers2.UserVerifyStatusSerializer
import app.rpc.serializer.CheckTypeSerializer

@Serializable
open class UserInfo(
    @JvmField
    @SerializedName("id")
    var id: Long = 0,
    @JvmField
    @SerializedName("avatar")
    var avatar: String? = null,
    @JvmField
    @SerializedName("desc")
    var desc: String? = null,
    @JvmField
    @SerializedName("name")
    var name: String? = null,
    @JvmField
    @SerializedName("hasAuthentication")
    var hasAuthentication: Int = 0,
    @JvmField
    @SerializedName("hasRegistered")
    var hasRegistered: Boolean = false,
    @JvmField
    @SerializedName("isCp")
    var isCp: Int = 0,
    @JvmField
    @SerializedName("mediaId")
    var mediaId: String? = null,
    @JvmField
    @SerializedName("hasSerialPermission")
    var hasSerialPermission: Int = 0,
    @JvmField
    @SerializedName("authorizeType")
    @Serializable(with = UserAuthorizeTypeSerializer::class)
    var authorizeType: UserAuthorizeType? = null,
    @JvmField
    @SerializedName("verifyStatus")
    @Serializable(with = UserVerifyStatusSerializer::class)
    var verifyStatus: UserVerifyStatus? = null,
    @JvmField
    @SerializedName("failedFields")
    var failedFields: List<String>? = null,
    @JvmField
    @SerializedName("qq")
    var qq: String? = null,
    @JvmField
    @SerializedName("authStatus")
    var authStatus: AuthStatusInfo? = null,
    @JvmField
    @SerializedName("authAppList")
    var authAppList: List<AuthAppInfo>? = null,
    @JvmField
    @SerializedName("VerifyUsername")
    @SerialName("VerifyUsername")
    var verifyUsername: String? = null,
    @JvmField
    @SerializedName("VerifyAvaterUrl")
    @SerialName("VerifyAvaterUrl")
    var verifyAvaterUrl: String? = null,
    @JvmField
    @SerializedName("VerifyDescription")
    @SerialName("VerifyDescription")
    var verifyDescription: String? = null,
    @JvmField
    @SerializedName("UsernameVerifyStatus")
    @SerialName("UsernameVerifyStatus")
    @Serializable(with = CheckTypeSerializer::class)
    var usernameVerifyStatus: CheckType? = null,
    @JvmField
    @SerializedName("AvaterVerifyStatus")
    @SerialName("AvaterVerifyStatus")
    @Serializable(with = CheckTypeSerializer::class)
    var avaterVerifyStatus: CheckType? = null,
    @JvmField
    @SerializedName("DescriptionVerifyStatus")
    @SerialName("DescriptionVerifyStatus")
    @Serializable(with = CheckTypeSerializer::class)
    var descriptionVerifyStatus: CheckType? = null,
    @JvmField
    @SerializedName("hasAgreeAuth")
    var hasAgreeAuth: Boolean = false,
    @JvmField
    @SerializedName("isShowFansName")
    var isShowFansName: Boolean = false,
    @JvmField
    @SerializedName("type")
    var type: String? = null,
    @JvmField
    @SerializedName("giftPermission")
    var giftPermission: Int = 0,
    @JvmField
    @SerializedName("firstBookGender")
    var firstBookGender: Int = 0,
    @JvmField
    @SerializedName("hasFanqieAuth")
    var hasFanqieAuth: Int = 0,
    @JvmField
    @SerializedName("goldTask")
    var goldTask: Boolean = false,
) : java.io.Serializable {

    // A const val in a companion object compiles to a static field on UserInfo, which is where
    // Java serialization looks for the version ID.
    companion object {
        /**
         * The ID is pinned, so Java serialization does not compute one from the class shape.
         * Changing this value makes instances written before the change fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
