/*
 * Carries bank account details as six nullable strings, mapped to the same PascalCase keys for
 * Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an absent key decodes as null instead of failing.
 */
@Serializable
class BankInfo(
    @SerializedName("BankCardNum") @SerialName("BankCardNum") @JvmField var bankCardNum: String? = null,
    @SerializedName("BankCode") @SerialName("BankCode") @JvmField var bankCode: String? = null,
    @SerializedName("BankName") @SerialName("BankName") @JvmField var bankName: String? = null,
    @SerializedName("BankProvince") @SerialName("BankProvince") @JvmField var bankProvince: String? = null,
    @SerializedName("BankCity") @SerialName("BankCity") @JvmField var bankCity: String? = null,
    @SerializedName("BankAddress") @SerialName("BankAddress") @JvmField var bankAddress: String? = null
) : java.io.Serializable{
    companion object {
        /**
         * Pinning this at 0 means field changes don't alter the Java serialization version.
         */
        private const val serialVersionUID = 0L
    }
}
