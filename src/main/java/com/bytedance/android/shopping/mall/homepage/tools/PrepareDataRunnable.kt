/*
 * Parses a prefetched home page JSON string into the wrapper and then, if enabled, prefetches its
 * first screen images. Both steps are gated by the wrapper's flags. The shared parsed flag lets
 * this class and HandleFirstScreenImagesAction parse the JSON only once.
 */
package com.bytedance.android.shopping.mall.homepage.tools

import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridCommonData
import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListDTO
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.ec.hybrid.utils.runSafely
import com.bytedance.android.shopping.api.mall.model.HomePageDTO
import com.google.gson.Gson
import ec.mall.log.FetchLogTags

internal class PrepareDataRunnable(
    private val apiCallback: DataEngineWrapper.AlriRaPrefetchApiCallback,
    private val json: String,
) : Runnable {

    override fun run() {
        // Once parsed is set the run stops here, so the image step is skipped too.
        if (apiCallback.wrapper.parsed) {
            return
        }

        if (apiCallback.wrapper.jsonParseEnabled.value) {
            runSafely {
                AlriRaLogUtil.i(FetchLogTags.DataParse, "json parse start")
                // Set before parsing, so HandleFirstScreenImagesAction later reuses homePage
                // instead of parsing json again.
                apiCallback.wrapper.parsed = true

                apiCallback.wrapper.homePage = Gson().fromJson<HomePageDTO>(
                    json,
                    HomePageDTO::class.java,
                )
                // Builds the feed view object from the parsed feed with scene 1 and the page's
                // ecSceneId. feedVO becomes null when bff exists but has no feed.
                apiCallback.wrapper.homePage?.bff?.feedVO = apiCallback.wrapper.homePage?.bff?.feed?.let { feed ->
                    ECHybridListDTO.transform2VO(
                        feed,
                        false,
                        ECHybridCommonData(
                            scene = 1,
                            ecSceneId = apiCallback.wrapper.homePage?.bff?.bizInfo?.ecSceneId,
                        ),
                    )
                }
                AlriRaLogUtil.i(FetchLogTags.DataParse, "json parse end")
            }
        }

        // Image handling runs even when JSON parsing is disabled. HandleFirstScreenImagesAction
        // then parses json itself if no homePage is stored.
        apiCallback.wrapper.prefetchImagesEnabled.value.takeIf { it }?.also {
            runSafely(HandleFirstScreenImagesAction(apiCallback = apiCallback, result = json))
        }
    }
}
