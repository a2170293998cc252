/*
 * Pins the mall list to its favorite section once, and reports a show to the session tracker when
 * the page was opened with a delivery session id. Settings come from the constructor's params map:
 * the optional `mall_lynx_config.gyl_pin_to_top_native` JSON string is read eagerly and parsed
 * lazily into GylPinToTopParams. The companion holds a lazily computed flag read from
 * OptMallSetting. The session tracker is looked up through ServiceManager on first use. `started`
 * makes pinFavoriteToTop a one-shot call per instance.
 */
package com.bytedance.android.shopping.mall.homepage.opt

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine
import com.bytedance.android.ec.hybrid.list.ability.AdDislikeTracker
import com.bytedance.android.shopping.api.mall.MallSessionProvider
import com.bytedance.android.shopping.api.mall.common.opt.OptMallSetting
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.ss.android.ugc.aweme.framework.services.ServiceManager
import session.SessionTracker
import util.FormatUtils
import java.util.Objects

internal class MallDrainageOpt(private val params: Map<String, Any?>) {
    companion object {

        var pendingTag: String? = null
        /**
         * Holds the Gson-mapped settings. Equality, hashing and text form all go through
         * getValues, so two instances with the same delay and header values compare equal.
         */
        class GylPinToTopParams(
            @SerializedName("delay_to_top_time")
            val delayTime: Long? = 500L,
            @SerializedName("delay_draw_header")
            val delayHeader: Int? = null) {
            /**
             * The order here fixes the order used by equals, hashCode and toString, and any new
             * field must be added here to take part in them.
             */
            fun getValues(): Array<Any?> {
                return arrayOf(delayTime, delayHeader)
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is GylPinToTopParams) {
                    return false
                }
                return FormatUtils.arraysEqual(other.getValues(), getValues())
            }

            override fun hashCode(): Int {
                return Objects.hash(*getValues())
            }

            override fun toString(): String {
                return FormatUtils.format("MallDrainageOpt\$Companion\$GylPinToTopParams:%s,%s", getValues())
            }
        }

        /**
         * This is evaluated on first access and then cached. Any throwable while reading the
         * setting gives a cached false.
         */
        val isNeedGulPinToTop by lazy {
            try {
                val setting = OptMallSetting
                setting.mallMiraTia.naturalPinToTop
            } catch (e: Throwable) {
                false
            }
        }
    }

    var started = false

    /**
     * This is non-null only when `mall_lynx_config` is a map whose `gyl_pin_to_top_native` entry
     * is a String. Any other shape gives null.
     */
    private val gylPinToTopNative: String? = try {
        (params["mall_lynx_config"] as? Map<*, *>)?.get("gyl_pin_to_top_native") as? String
    } catch (e: Throwable) {
        null
    }

    private val service: SessionTracker? by lazy {
        ServiceManager.get().getService(MallSessionProvider::class.java)?.getSessionTracker()
    }

    /**
     * A null config string or malformed JSON both give null, because runCatching swallows the Gson
     * exception.
     */
    private val nativeGylTop by lazy {
        gylPinToTopNative?.let {
            runCatching { Gson().fromJson(it, GylPinToTopParams::class.java) }.getOrNull()
        }
    }

    // Runs only once: moves the list to the favorite section and reports the show for delivered sessions.
    fun pinFavoriteToTop(engine: ECHybridListEngine) {
        // The flag is set before the scroll, so later calls return even if the engine had no
        // tracker ability and nothing scrolled.
        if (started) {
            return
        }
        started = true
        // The two timestamps bracket only the scrollToSection call.
        val startTime = System.currentTimeMillis()
        engine.getAbility(AdDislikeTracker::class.java)?.scrollToSection("favorite_section", 0, true, null)
        val endTime = System.currentTimeMillis()
        val sessionId = params["delivery_session_id"] as? String
        // A missing, non-String or empty session id skips the report.
        if (!sessionId.isNullOrEmpty()) {
            mapOf("request_show_start_time" to startTime, "request_show_end_time" to endTime)
            service?.reportShow()
        }
    }

}
