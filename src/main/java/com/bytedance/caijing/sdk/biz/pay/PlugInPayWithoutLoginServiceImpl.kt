/*
 * Supplies request headers for paying without login, and every returned map marks the no-login pay
 * condition. When the "cj_no_login_risk_fix_enable" experiment returns "1", the code reads the
 * device id. It may then add an encrypted "Nl-Sec-Info" header built by generateNlSecInfo, falling
 * back to a plain "sec-uid" header when encryption returns an empty string.
 */
package com.bytedance.caijing.sdk.biz.pay

import android.util.Base64
import com.android.ttcjpaysdk.base.ktextension.isNonEmpty
import com.bytedance.caijing.sdk.infra.base.api.abtest.ABTestService
import com.bytedance.caijing.sdk.infra.base.api.plugin.PluginPayWithoutLoginService
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager
import com.bytedance.caijing.sdk.infra.base.env.CJEnv
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class PlugInPayWithoutLoginServiceImpl : PluginPayWithoutLoginService {
    override fun isPayWithoutLoginEnv(): Boolean {
        return false
    }

    override fun getPayWithoutLoginHeaders(): Map<String, String> {
        val abTestService = CJServiceManager.getService(ABTestService::class.java)
        // A missing ABTestService, or a null value from it, counts as the default "0", which keeps
        // the enhanced headers off.
        val enable = abTestService?.experimentKeyGetValue(
            "cj_no_login_risk_fix_enable",
            String::class.java,
            "0",
            true
        ) ?: "0"

        if (enable == "1") {
            val secUid = ""
            val deviceId = CJEnv.getDeviceId()
            if (secUid.isNotEmpty() && deviceId.isNotEmpty()) {
                val nlSecInfo = generateNlSecInfo(secUid, deviceId)
                if (nlSecInfo.isNonEmpty()) {
                    return mapOf(
                        "is-no-login-pay-condition" to "true",
                        "Nl-Sec-Info" to nlSecInfo,
                        "Nl-Is-Enhance-Condition" to "true"
                    )
                }
                return mapOf(
                    "is-no-login-pay-condition" to "true",
                    "sec-uid" to secUid
                )
            }
            return mapOf(
                "is-no-login-pay-condition" to "true",
                "sec-uid" to secUid
            )
        }
        return mapOf(
            "is-no-login-pay-condition" to "true",
            "sec-uid" to ""
        )
    }
}

/**
 * Builds a JSON object holding sec_uid and device_id and encrypts it with AES-CBC under a fresh
 * random 16-byte IV. It returns the Base64 of the IV followed by the ciphertext. With PKCS5
 * padding, a 40-byte JSON becomes 48 bytes of ciphertext, so 64 bytes are encoded. Any cipher
 * failure is logged and yields an empty string, which the caller treats as having no encrypted
 * header.
 */
private fun generateNlSecInfo(secUid: String, deviceId: String): String {
    val jsonString = "{\"sec_uid\":\"${secUid}\",\"device_id\":\"${deviceId}\"}"
    val keyString = "BASE64_AES_KEY_PLACEHOLDER"
    val keyBytes = Base64.decode(keyString, Base64.NO_WRAP)
    val iv = ByteArray(16)
    SecureRandom().nextBytes(iv)

    return try {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val secretKeySpec = SecretKeySpec(keyBytes, "AES")
        val ivParameterSpec = IvParameterSpec(iv)

        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
        val encryptedData = cipher.doFinal(jsonString.toByteArray(Charsets.UTF_8))

        // The IV is prepended to the ciphertext
        val combined = ByteArray(iv.size + encryptedData.size)
        System.arraycopy(iv, 0, combined, 0, iv.size)
        System.arraycopy(encryptedData, 0, combined, iv.size, encryptedData.size)

        Base64.encodeToString(combined, Base64.NO_WRAP)
    } catch (e: Exception) {
        CJLogger.e("GaltaNorEncryptHelper", "AES encryption failed", e)
        ""
    }
}
