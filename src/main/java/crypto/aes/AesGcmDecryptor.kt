/*
 * Decrypts AES-GCM data that starts with a 12-byte nonce, using a key given as a hex string. It
 * parses the hex into raw key bytes, splits the nonce from the rest, and runs a single doFinal
 * that returns the plaintext.
 */
package crypto.aes

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesGcmDecryptor {
    @JvmStatic
    fun decryptAesGcm(data: ByteArray, hexKey: String): ByteArray {
        // 将16进制 key 转为 ByteArray
        val keyBytes = ByteArray(hexKey.length / 2)
        // Each pair of hex chars becomes one byte, so "0a1f" gives 0x0a, 0x1f. A trailing odd char
        // is ignored because the length is halved with integer division. The byte count (16, 24 or
        // 32) decides the AES key size.
        for (i in keyBytes.indices) {
            val index = i * 2
            val byte = hexKey.substring(index, index + 2)
            keyBytes[i] = byte.toInt(16).toByte()
        }
        // 拆分 nonce(前12字节) 和 实际密文
        val cipherText = data.copyOfRange(12, data.size)
        val nonce = data.copyOfRange(0, 12)
        val spec = IvParameterSpec(nonce)
        val keySpec = SecretKeySpec(keyBytes, "AES")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, keySpec, spec)
        // 执行解密
        return cipher.doFinal(cipherText)
    }
}
