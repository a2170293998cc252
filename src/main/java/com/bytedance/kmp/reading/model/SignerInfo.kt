/*
 * Carries a signer's identity, contact and address details as nullable strings, each mapped to the
 * same PascalCase JSON key for Gson and kotlinx.serialization so both read and write identical
 * fields.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode as null and a no-argument constructor
 * exists; unlike SignTaskResponse.code, nothing forces defaults to be written when encoding.
 */
@Serializable
public open class SignerInfo(
    /**
     * 姓名
     */
    @JvmField
    @SerializedName("SignerName")
    @SerialName("SignerName")
    public var signerName: String? = null,
    /**
     * 手机号码
     */
    @JvmField
    @SerializedName("SignerPhone")
    @SerialName("SignerPhone")
    public var signerPhone: String? = null,
    /**
     * 身份证号
     */
    @JvmField
    @SerializedName("SignerIDCard")
    @SerialName("SignerIDCard")
    public var signerIDCard: String? = null,
    /**
     * 邮箱地址
     */
    @JvmField
    @SerializedName("SignerEmail")
    @SerialName("SignerEmail")
    public var signerEmail: String? = null,
    /**
     * QQ号码
     */
    @JvmField
    @SerializedName("SignerQQ")
    @SerialName("SignerQQ")
    public var signerQQ: String? = null,
    /**
     * 签署人地址
     */
    @JvmField
    @SerializedName("SignerAddress")
    @SerialName("SignerAddress")
    public var signerAddress: String? = null,
    /**
     * 地址中的省份
     */
    @JvmField
    @SerializedName("AddressProv")
    @SerialName("AddressProv")
    public var addressProv: String? = null,
    /**
     * 地址中的城市
     */
    @JvmField
    @SerializedName("AddressCity")
    @SerialName("AddressCity")
    public var addressCity: String? = null,
) : java.io.Serializable {
    public companion object {
        /**
         * As a const in the companion it compiles to a static field on SignerInfo, where Java
         * serialization looks for the version id.
         */
        private const val serialVersionUID: Long = 0
    }
}
