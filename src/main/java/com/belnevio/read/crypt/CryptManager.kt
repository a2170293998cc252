package com.belnevio.read.crypt

import android.util.Base64
import crypto.aes.AesGcmDecryptor

/**
 * Decrypts chapter content with a key of the user's key set (DecryptKey.keyValue): the content is
 * Base64 of a 12-byte nonce followed by the AES-GCM cipher text, and the key is hex.
 */
object CryptManager {

    /**
     * [metaKeyVersion] is the version of the key set that [key] belongs to; the content was
     * encrypted under that version. Throws when the key does not fit the content (GCM checks it).
     */
    @JvmStatic
    fun decrypt(content: String, key: String, metaKeyVersion: Int): ByteArray {
        if (key.isEmpty()) {
            throw IllegalArgumentException("empty key for meta key version $metaKeyVersion")
        }
        val data = Base64.decode(content, Base64.NO_WRAP)
        return AesGcmDecryptor.decryptAesGcm(data, key)
    }
}
