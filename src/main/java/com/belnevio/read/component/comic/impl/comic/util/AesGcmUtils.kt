package com.belnevio.read.component.comic.impl.comic.util

import com.belnevio.read.component.comic.impl.comic.model.EncryptImagePageData
import crypto.aes.AesGcmDecryptor
import java.io.InputStream

/** AES-GCM decryption of the comic's encrypted page images. */
object AesGcmUtils {

    /**
     * Decrypts [data] (a 12-byte nonce, then the cipher text and its tag) with the hex-encoded
     * [hexKey], as the app's content decryption does; throws when the key does not fit.
     */
    @JvmStatic
    fun decryptHexGcm(hexKey: String, data: ByteArray): ByteArray = AesGcmDecryptor.decryptAesGcm(data, hexKey)

    /**
     * The decrypted bytes of [page]'s encrypted picture, read whole from [stream], with [key] as the
     * hex key (PagePreloader hands the page's key tag); throws when the key does not fit.
     */
    @JvmStatic
    fun decryptComicImage(stream: InputStream, key: String, page: EncryptImagePageData): ByteArray =
        decryptHexGcm(key, stream.readBytes())
}
