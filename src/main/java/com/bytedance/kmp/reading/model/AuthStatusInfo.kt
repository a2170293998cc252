/*
 * Holds a user's authentication state: personal two-element and face checks, plain and masked
 * identity and guardian details, enterprise registration and bank details, and signer info. Every
 * property carries both a kotlinx SerialName and a Gson SerializedName with the same key, so both
 * libraries read and write the same PascalCase JSON. Renaming a key means changing both
 * annotations together. Nullable properties start as null, while appID, age and isAdult are
 * primitives that start at zero. JvmField makes each property a plain public field for Java
 * callers. The class also implements java.io.Serializable.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.origin.rpc.model.AuthType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class is open, so subclasses inherit these key mappings. Every constructor parameter has a
 * default, so on the JVM Kotlin also generates a no-argument constructor that a reflective reader
 * such as Gson can use to build an instance before it fills in fields.
 */
@Serializable
open class AuthStatusInfo(
    @SerialName("TwoElement")
    @SerializedName("TwoElement")
    @JvmField
    var twoElement: AuthStatus? = null,

    @SerialName("FaceCompare")
    @SerializedName("FaceCompare")
    @JvmField
    var faceCompare: AuthStatus? = null,

    @SerialName("IdentityCodeMask")
    @SerializedName("IdentityCodeMask")
    @JvmField
    var identityCodeMask: String? = null,

    @SerialName("IdentityNameMask")
    @SerializedName("IdentityNameMask")
    @JvmField
    var identityNameMask: String? = null,

    @SerialName("IsAuth")
    @SerializedName("IsAuth")
    @JvmField
    var isAuth: AuthStatus? = null,

    // Always written, even when it holds the default
    @EncodeDefault
    @SerialName("AppID")
    @SerializedName("AppID")
    @JvmField
    var appID: Long = 0L,

    @SerialName("IdentityCode")
    @SerializedName("IdentityCode")
    @JvmField
    var identityCode: String? = null,

    @SerialName("IdentityName")
    @SerializedName("IdentityName")
    @JvmField
    var identityName: String? = null,

    @SerialName("GuardianName")
    @SerializedName("GuardianName")
    @JvmField
    var guardianName: String? = null,

    @SerialName("GuardianCode")
    @SerializedName("GuardianCode")
    @JvmField
    var guardianCode: String? = null,

    @SerialName("GuardianNameMask")
    @SerializedName("GuardianNameMask")
    @JvmField
    var guardianNameMask: String? = null,

    @SerialName("GuardianCodeMask")
    @SerializedName("GuardianCodeMask")
    @JvmField
    var guardianCodeMask: String? = null,

    @EncodeDefault
    @SerialName("Age")
    @SerializedName("Age")
    @JvmField
    var age: Short = 0,

    @SerialName("IdentityType")
    @SerializedName("IdentityType")
    @JvmField
    var identityType: IdentityType? = null,

    @SerialName("AuthType")
    @SerializedName("AuthType")
    @JvmField
    var authType: AuthType? = null,

    @SerialName("BankInfo")
    @SerializedName("BankInfo")
    @JvmField
    var bankInfo: BankInfo? = null,

    @SerialName("EnterpriseName")
    @SerializedName("EnterpriseName")
    @JvmField
    var enterpriseName: String? = null,

    @SerialName("EnterpriseRegNo")
    @SerializedName("EnterpriseRegNo")
    @JvmField
    var enterpriseRegNo: String? = null,

    @SerialName("EnterpriseLegalPersonName")
    @SerializedName("EnterpriseLegalPersonName")
    @JvmField
    var enterpriseLegalPersonName: String? = null,

    @SerialName("SignerInfo")
    @SerializedName("SignerInfo")
    @JvmField
    var signerInfo: SignerInfo? = null,

    @EncodeDefault
    @SerialName("IsAdult")
    @SerializedName("IsAdult")
    @JvmField
    var isAdult: Short = 0,

    @SerialName("AuthTypes")
    @SerializedName("AuthTypes")
    @JvmField
    var authTypes: List<AuthType>? = null,

    @SerialName("EnterpriseLegalPersonIdCard")
    @SerializedName("EnterpriseLegalPersonIdCard")
    @JvmField
    var enterpriseLegalPersonIdCard: String? = null,

    @SerialName("PhoneNumber")
    @SerializedName("PhoneNumber")
    @JvmField
    var phoneNumber: String? = null,

    @SerialName("EnterpriseBankInfo")
    @SerializedName("EnterpriseBankInfo")
    @JvmField
    var enterpriseBankInfo: BankInfo? = null,

    @SerialName("FaceVerifyStatus")
    @SerializedName("FaceVerifyStatus")
    @JvmField
    var faceVerifyStatus: AuthStatus? = null,

    @SerialName("LastFaceCertTime")
    @SerializedName("LastFaceCertTime")
    @JvmField
    var lastFaceCertTime: String? = null
) : java.io.Serializable {

    // A fixed serialVersionUID stops Java serialization from deriving the ID from the class shape.
    // Adding or removing fields therefore does not by itself change the ID that streams written
    // earlier are checked against.
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
