package com.belnevio.read.component.comic.impl.comic.util

import crypto.aes.AesGcmDecryptor

/** AES-GCM decryption of the comic's encrypted page images. */
object AesGcmUtils {

    /**
     * Decrypts [data] (a 12-byte nonce, then the cipher text and its tag) with the hex-encoded
     * [hexKey], as the app's content decryption does; throws when the key does not fit.
     */
    @JvmStatic
    fun decryptHexGcm(hexKey: String, data: ByteArray): ByteArray = AesGcmDecryptor.decryptAesGcm(data, hexKey)
}
