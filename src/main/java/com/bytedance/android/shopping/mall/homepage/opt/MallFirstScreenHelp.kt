/*
 * Listens to intercepted network responses and speeds up the mall's first screen. The first
 * homepage response runs onFirstRequest and hands the response JSON provider to the data engine.
 * It may also start an image prefetch, and it passes the body on through onStraightOut or parks it
 * in pendingResponse. Favorite-feed responses can only trigger an image prefetch. Each behaviour
 * is gated by FirstScreenOptData, which is read once from host AB settings when the companion
 * initializes. `done` limits the homepage branch to one response, and `lock` guards the choice
 * between forwarding and parking the body.
 */
package com.bytedance.android.shopping.mall.homepage.opt

import android.net.Uri
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.card.service.ECAnrOpt
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostABService
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostService
import com.bytedance.android.ec.hybrid.log.mall.ConfigScene
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.shopping.api.mall.opt.IMallNetListener
import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper
import com.google.gson.annotations.SerializedName
import com.ss.android.ugc.aweme.thread.ThreadPoolHelper
import mall.preload.FirstScreenRunnable
import org.json.JSONObject
import supplier.ValueSupplier
import util.FormatUtils
import java.util.Objects

internal class MallFirstScreenHelp(engineRef: ValueSupplier<DataEngineWrapper>?,
    private val onFirstRequest: () -> Unit,
    private val onStraightOut: (String) -> Unit) : IMallNetListener {

    companion object {
        /**
         * The fields are integer switches that count as on only when equal to 1. The exception is
         * prefetchImagesFromInterceptor, which is a bit mask: bit 0 covers the homepage and bit 1
         * covers the favorite feed. For example, 3 enables both, 2 enables only the feed, and 0 or
         * null enables neither.
         */
        class FirstScreenOptData(@SerializedName("opt_page")
                val optPage: Int? = null,
                @SerializedName("clear_memory_time")
                val clearMemoryTime: Int? = 0,
                @SerializedName("homepage_data_from_interceptor")
                val homepageDataFromInterceptor: Int? = 0,
                @SerializedName("homepage_ignore_straight_out")
                val ignoreStraightOut: Int? = 0,
                @SerializedName("prefetch_image_from_interceptor")
                val prefetchImagesFromInterceptor: Int? = 0) {
            fun getValues(): Array<Any?> {
                return arrayOf(optPage, clearMemoryTime, homepageDataFromInterceptor, ignoreStraightOut,
                    prefetchImagesFromInterceptor)
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is FirstScreenOptData) {
                    return false
                }
                return FormatUtils.arraysEqual(other.getValues(), getValues())
            }

            override fun hashCode(): Int {
                return Objects.hash(*getValues())
            }

            override fun toString(): String {
                return FormatUtils.format("MallFirstScreenHelp\$Companion\$FirstScreenOptData:%s,%s,%s,%s,%s",
                    getValues())
            }
        }

        // Read from the host AB settings, falling back to the defaults.
        val firstScreenOptData: FirstScreenOptData = run {
            // The default instance is passed as the fallback to getValue. The final cast expects
            // the host to return a FirstScreenOptData.
            var optData: Any = FirstScreenOptData()
            val service: IHybridHostService? = ECHybrid.obtainECHostService()
            if (service != null) {
                val hostAB: IHybridHostABService? = service.hostAB
                if (hostAB != null) {
                    val value = hostAB.getValue("mall_first_screen_image_and_net_opt", optData)
                    if (value != null) {
                        optData = value
                    }
                }
            }
            AlriRaLogUtil.i(ConfigScene.Libra, "Key : mall_first_screen_image_and_net_opt, Value: $optData")
            optData as FirstScreenOptData
        }

        /**
         * This is true only for exactly 1. A null or 0 both give false.
         */
        fun isHomepageFromInterceptor() = firstScreenOptData.homepageDataFromInterceptor == 1
    }

    @JvmField
    val engineRef: ValueSupplier<DataEngineWrapper>? = engineRef

    var ready = false
    var pendingResponse: String? = null

    /**
     * The flag is set on the first homepage response, so every later homepage response returns
     * early. Volatile makes that write visible to other threads.
     */
    @Volatile
    private var done = false
    private val lock = Object()
    override fun onResponse(url: String, textHolder: Any, responseJsonProvider: ((Long) -> JSONObject)?) {
        // Only String bodies are handled. Any other holder type is ignored.
        val text = textHolder as? String ?: return
        try {
            val uri = Uri.parse(url)
            // Uri.path excludes the query, so the match works whatever parameters the request
            // carried.
            when (uri.path) {
                "/aweme/v2/commerce/bff/homepage" -> {
                    if (done) return
                    done = true
                    onFirstRequest()
                    // If engineRef is null or supplies null, the provider is silently not set.
                    engineRef?.get()?.responseJsonProvider = responseJsonProvider
                    // Bit 0 of the prefetch mask is checked here. A value of 1 or 3 passes, while
                    // 2 or null fails. The ANR degrade switch can still veto it.
                    if (firstScreenOptData.prefetchImagesFromInterceptor?.and(1) == 1 && !ECAnrOpt.isDegradeForAnr(
                            "ec_anr_degrade_mall_first_screen_image_preload")) {
                        ThreadPoolHelper.getDefaultExecutor().submit(FirstScreenRunnable(this, text))
                    }
                    if (firstScreenOptData.homepageDataFromInterceptor == 1) {
                        // If `ready` is set, the body is forwarded now. If not ready, it is parked
                        // in pendingResponse unless ignoreStraightOut is 1. With ignoreStraightOut
                        // at 1, the body is forwarded immediately whatever `ready` says.
                        synchronized(lock) {
                            if (ready) {
                                onStraightOut(text)
                            } else if (firstScreenOptData.ignoreStraightOut != 1) {
                                pendingResponse = text
                            } else {
                                onStraightOut(text)
                            }
                        }
                    }
                }
                "/aweme/v2/commerce/bff/homepage/favorite/feed" -> {
                    // Bit 1 of the mask is checked here. For 2, `shr(1) and 1` is 1, so the
                    // prefetch runs; for 1 it is 0, so the branch returns. This branch does not
                    // check `done`, so each favorite-feed response can start its own prefetch.
                    if (firstScreenOptData.prefetchImagesFromInterceptor?.shr(1)?.and(1) != 1 || ECAnrOpt.isDegradeForAnr(
                            "ec_anr_degrade_mall_first_screen_image_preload")) {
                        return
                    }
                    ThreadPoolHelper.getDefaultExecutor().submit(FirstScreenRunnable(this, text))
                }
            }
        } catch (e: Throwable) {
            // Failures while handling the response are ignored.
        }
    }
}
