/*
 * Logging helpers for tags that start with "sif". The tagged variants all route through logInfo,
 * and logWithDefaultTag first appends the throwable's stack trace to the message. logInChunks
 * splits long text into 4096-character pieces and sends each piece both to logDebug and to the
 * ALogDepend service, when one is present.
 */
package sif.log

import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2
import app.bridge21.ALogDepend

import java.util.Locale

object SifLogger {
    @JvmStatic
    fun logWithDefaultTag(tag: String = "Sif-", message: String, throwable: Throwable? = null) {
        logInfo(tag, if (throwable == null) message else "$message\n${throwable.stackTraceToString()}")
    }

    /** Logs an error of the SIF SDK, by its text. */
    @JvmStatic
    fun logError(tag: String = "Sif-", text: String) {
        logInfo(tag, text)
    }

    /** Logs an error of the SIF SDK. */
    @JvmStatic
    fun e(tag: String = "Sif-", message: String) {
        logInfo(tag, message)
    }

    @JvmStatic
    fun logInfo(tag: String, message: String) {
        CheckNpeV2.n(tag, message)
        // The prefix test lowercases with Locale.ROOT, so "Sif-", "SIF" and "sif" all match in any
        // device locale.
        if (tag.lowercase(Locale.ROOT).startsWith("sif")) {
        }
    }

    @JvmStatic
    fun logDebug(tag: String, message: String) {
        CheckNpeV2.n(tag, message)
        if (tag.lowercase(Locale.ROOT).startsWith("sif")) {
        }
    }

    @JvmStatic
    fun logInChunks(message: String?) {
        val maxLen = 4096
        // For example, 10000 chars give chunks of 4096, 4096 and 1808. A null message gives no
        // chunks and logs nothing.
        val chunks = message?.chunked(maxLen) ?: emptyList()
        for (chunk in chunks) {
            logDebug("Sif-", "bda_sif_log : $chunk")
            // The service is looked up for each chunk, and the safe call skips that chunk's output
            // when no ALogDepend service is registered.
            BDASdkServiceManager.getService(ALogDepend::class.java)?.i("bda_sif_log", chunk)
        }
    }
}
