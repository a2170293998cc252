/*
 * Decrypts content with keys tied to a suffix. A settings flag tells whether the feature is on.
 * Keys load through a deferred task on the IO scheduler or come from an in-memory map backed by
 * per-suffix preferences. decryptContent picks a plain, CryptManager or AES-CBC path from the
 * key's fields, then logs the timing and, for non-plain keys, reports an event.
 */
package decrypt

import android.content.SharedPreferences
import android.os.SystemClock
import android.util.Base64
import android.util.Log

import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.template.IUseOpt
import com.belnevio.read.base.jalbero.template.UseOptCrypt
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.crypt.CryptManager
import com.belnevio.read.local.CacheWrapper
import com.belnevio.read.reader.DecryptKey
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate

import app.push.base.EvteLinFacade
import app.config23.JalbeRoUtils
import crypto.AesKeyFactory

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ConcurrentHashMap

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.math.max

object ContentDecryptor {
    private val keyCache = ConcurrentHashMap<String, String>()

    fun isEnabled(): Boolean {
        // The first non-null of the remote value, the settings-method result and DEFAULT supplies
        // the enable flag.
        return (EvteLinFacade.getValue("use_opt_crypt", UseOptCrypt.DEFAULT, true, true)
            ?: JalbeRoUtils.invokeSettingsMethod(IUseOpt::class.java) as UseOptCrypt?
            ?: UseOptCrypt.DEFAULT).enable
    }

    @Synchronized
    fun loadKeyAsync(suffix: String?): Single<DecryptKey> {
        return deferLoadKey(Integer.MIN_VALUE, suffix)
    }

    fun getPreferences(suffix: String): SharedPreferences {
        return CacheWrapper.getSharedPreferences(AppUtils.context(), "crypt_key_kv_${suffix}")
    }

    fun getKeyTimestamp(suffix: String?): Int {
        // A null or empty suffix yields 0 without opening any preferences file.
        if (suffix.isNullOrEmpty()) return 0
        val pre = getPreferences(suffix)
        return pre.getInt("key_timestamp", 0)
    }

    fun deferLoadKey(version: Int, suffix: String?): Single<DecryptKey> {
        val suffixNonNull = suffix ?: ""
        return SingleDelegate.defer(DecryptKeyTask(suffixNonNull, version))
            .subscribeOn(Schedulers.io())
    }


    /**
     * E.g. index 2 and version 5 give "key_v2_2_5".
     */
    fun buildKeyName(index: Int, version: Int) = "key_v2_${index}_${version}"

    fun decryptAes(content: String, aesKey: String): ByteArray {
        // The first 16 bytes of the decoded content are the IV, the rest is the cipher text
        try {
            val parts = Base64.decode(content, Base64.NO_WRAP)
            // copyOf pads with zeros when fewer than 16 bytes decode; copyOfRange then throws, and
            // the catch turns that into an empty result.
            val iv = parts.copyOf(16)
            val encrypted = parts.copyOfRange(16, parts.size)
            val key: SecretKeySpec = AesKeyFactory.createKey(aesKey)
            val ivParameterSpec = IvParameterSpec(iv)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec)
            return cipher.doFinal(encrypted)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ByteArray(0)
    }

    fun loadCachedKey(version: Int, suffix: String): DecryptKey? {
        // The preferences name is per suffix file; the in-memory name also carries the suffix.
        val keyName = "key_${version}"
        val cacheName = "${suffix}:${keyName}"
        // Memory is checked first; on a miss the suffix's preferences are read, and a missing
        // entry gives "".
        var key = keyCache[cacheName]
        if (key == null) {
            val sp = getPreferences(suffix)
            key = sp?.getString(keyName, "") ?: ""
        }
        // Only non-empty keys are memoized or returned; an absent key is re-read from preferences
        // on each call and gives null.
        if ((key?.length ?: 0) > 0) {
            keyCache[cacheName] = key
            return DecryptKey(key, "", version, 0, DecryptKey.Source.CACHE)
        }
        return null
    }

    fun decryptContent(content: String, key: DecryptKey): ByteArray {
        val start = SystemClock.elapsedRealtimeNanos()
        // Order matters: plain wins, then keyValue via CryptManager, then the AES key; with
        // neither key the result is empty.
        val result = when {
            key.plain -> content.toByteArray()
            key.keyValue.length > 0 -> {
                try {
                    CryptManager.decrypt(content, key.keyValue, key.metaKeyVersion)
                } catch (e: java.lang.Exception) {
                    // Failures are logged with the stack trace and yield an empty array, like the
                    // AES path.
                    LogWrapper.error("CryptManager", "decryptString(key=${key}) ${Log.getStackTraceString(e)}")
                    ByteArray(0)
                }
            }
            key.aesKey.length > 0 -> {
                decryptAes(content, key.aesKey)
            }
            else -> ByteArray(0)
        }

        val resultLength = result.size
        // Elapsed nanoseconds: divided by 1000 for microseconds in the log and by 1,000,000 for
        // fractional milliseconds in the report.
        val time = SystemClock.elapsedRealtimeNanos() - start
        LogWrapper.info("CryptManager", "decryptString key=${key} len=${resultLength} time=${time / 1000}us")

        if (!key.plain) {
            val reportArgs = Args()
            // Reports the longer of the two key strings as the key length.
            reportArgs.put("key_length", max(key.aesKey.length, key.keyValue.length))
            reportArgs.put("result_length", resultLength)
            reportArgs.put("meta_key_version", key.metaKeyVersion)
            reportArgs.put("time", time / 1000000f)
            reportArgs.put("from", key.source.symbol)
            ReporterDependProxy.reportEventArgs("decrypt_content", reportArgs)
        }

        return result
    }
}
