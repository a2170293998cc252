/*
 * Holds the shared, lazily created state for top-text features: a single-thread pool, the per-cid
 * color and clipped-text caches, the config and the host dependency. The config and host
 * dependency are taken from SenderHolder, with fallbacks. It also decides telemetry sampling,
 * serves cached colors to ColorFormatter, and measures and caches whether a TextView's text is
 * ellipsized.
 */
package com.bytedance.android.adderive.toptext

import android.widget.TextView
import config.TopTextConfig
import depend.TopTextHostDepend
import app.host3.SenderHolder
import java.security.SecureRandom

object TopTextHelper {
    private val random = SecureRandom()
    val singleThreadPool = lazy { createSingleThreadPool() }
    val colorCache = lazy { createColorCache() }
    val isClippedCache = lazy { createIsClippedCache() }
    /**
     * The config is read once on first use, so a host dependency registered later is not picked
     * up.
     */
    private val config = lazy { SenderHolder.hostDepend?.config ?: TopTextConfig() }
    val topTextHostDepend = lazy {
        SenderHolder.hostDepend ?: TopTextHostDepend.DEFAULT_IMPL
    }

    fun getConfig(): TopTextConfig {
        return config.value
    }

    fun shouldSample(): Boolean {
        val sender = SenderHolder.sender
        if (sender != null && sender.isDebug()) {
            return true
        }

        // nextDouble returns a value in [0, 1), so a rate of 0.1 samples about one call in ten and
        // a rate of 1.0 samples every call.
        return random.nextDouble() <= getConfig().sampleRate
    }

    fun getCachedColor(cid: Long): Int? {
        if (!getConfig().enabled) {
            return null
        }

        val colorResult = colorCache.value.get(cid)
        // A cache miss falls back to the config's defaultColor.
        return colorResult?.color ?: getConfig().defaultColor
    }

    fun isTextClipped(cid: Long, textView: TextView?): Boolean {
        // A detached or missing view reports false without caching, so a later call can still
        // measure.
        if (textView == null || textView.parent == null) {
            return false
        }

        // The first measured answer for each cid is kept, even if the text changes later.
        val value = isClippedCache.value.get(cid)
        if (value != null) {
            return value
        }

        // With no layout yet, false is returned without caching. Only the last line's ellipsis
        // count is checked, and any exception also yields false.
        val layout = textView.layout ?: return false
        return try {
            (layout.getEllipsisCount(layout.lineCount - 1) > 0).also {
                isClippedCache.value.put(cid, it)
            }
        } catch (ex: Throwable) {
            false
        }
    }
}
