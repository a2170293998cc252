/*
 * Builds high-priority image prefetch requests for a dynamic-config card from the preload images
 * that its dynamic config lists. createRequests returns an empty list for any other model type or
 * when there are no URLs. Otherwise it makes one builder per URL, and every builder carries the
 * same map of custom params describing the cover.
 */
package cover.image

import android.net.Uri

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.InfiniteKMPDynamicModel
import com.facebook.imagepipeline.common.Priority
import com.facebook.imagepipeline.request.ImageRequestBuilder

import app.imagerequest.BaseImageRequestProvider
import dynamicview.DynamicViewTool

/**
 * 下放KMPDSL卡片的封面加载策略
 */
class KmpImageRequestSupplier : BaseImageRequestProvider() {
    override fun createRequests(rawData: Any): List<ImageRequestBuilder> {
        if (rawData !is InfiniteKMPDynamicModel) {
            return emptyList()
        }
        val builders = mutableListOf<ImageRequestBuilder>()
        // The pair's first element, the keys, is only written to the log; the second, the URLs,
        // decides which requests are built.
        val imageKey = DynamicViewTool.getPreloadImages(rawData.dynamicConfig).first
        val imageUrl = DynamicViewTool.getPreloadImages(rawData.dynamicConfig).second
        if (imageUrl.isEmpty()) {
            return emptyList()
        }
        // A missing card config id becomes an empty string, so the map always holds the config id
        // key.
        val configId = rawData.originalData?.fenneZoConfig?.cardConfigId ?: ""
        val customParam = HashMap<String, String>()
        customParam["is_mall_stagger_img"] = "true"
        customParam["biz_tag"] = "double_column_infinite"
        customParam["cover_type"] = "single_dynamic_cover"
        customParam["is_kmp"] = "true"
        customParam["dynamic_card_config_id"] = configId
        LogWrapper.info("KmpDSLImageRequestSupplier", "provide kmp preload image,configId:$configId,imageKeyList:${imageKey.joinToString()}, imageUrl:${imageUrl.joinToString()}")
        // Each URL gets its own builder in list order, but all builders share the single
        // customParam instance built above.
        imageUrl.forEach {
            val builder =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(it))
                    .setRequestPriority(Priority.HIGH)
                    .setCustomParam(customParam)
            builders.add(builder)
        }
        return builders
    }
}
