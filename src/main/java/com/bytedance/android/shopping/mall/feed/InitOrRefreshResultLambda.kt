/*
 * Turns a prefetched response into a FeedLoadResult, delivers it to the feed callback for the
 * outer api key, then logs a preload-hit event. A HomePageDTO gets the configured title applied
 * and its bff feed converted to a view object; any other value is rebuilt from the raw response
 * string.
 */
package com.bytedance.android.shopping.mall.feed

import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridCommonData
import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListDTO
import com.bytedance.android.shopping.api.mall.model.HomePageDTO
import com.bytedance.android.shopping.mall.feed.help.FeedLoadResult
import com.bytedance.android.shopping.mall.feed.help.FeedTitleHelper
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

internal final class InitOrRefreshResultLambda(
    private val outer: InitOrRefreshForEachLambda3,
    private val dto: Any?,
    private val originRes: String
) : () -> Unit {
    public override fun invoke() {
        val result: FeedLoadResult
        val component = outer.component
        // Set before delivery, so it is already true when deliverResult runs.
        component.hasPrefetchResult = true
        val data = dto
        if (data is HomePageDTO) {
            val title = component.feedConfig.title
            if (!title.isNullOrEmpty()) {
                FeedTitleHelper.applyTitle(data, title)
            }
            val feed = data.bff?.feed
            if (feed != null) {
                val sceneId = data.bff?.bizInfo?.ecSceneId
                val ecTelveLiaVO = ECHybridListDTO.transform2VO(feed, false, ECHybridCommonData(1, ecSceneId = sceneId))
                result = FeedLoadResult(originRes, data, feed, ecTelveLiaVO)
            } else {
                // Without a bff feed the result still carries the DTO, with a null feed and a null
                // view object.
                result = FeedLoadResult(originRes, data, null, null)
            }
        } else {
            result = FeedLoadResult.fromResponse(originRes, component.feedConfig.title)
        }
        AlriRaFeedComponent.ComponentHolder.deliverResult(outer.component.feedCallback(), outer.apiKey, result)
        // runCatching keeps an exception from event logging from escaping after the result has
        // been delivered.
        runCatching {
            val res = JSONObject()
            res.putOpt("page_name", component.feedConfig.pageName)
            AppLogNewUtils.onEventV3("ies_ecommerce_preload_request_gyl_hit", res)
        }
    }
}
