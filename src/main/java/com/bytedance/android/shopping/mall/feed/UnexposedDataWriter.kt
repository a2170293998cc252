/*
 * Merges the current unexposed feed items into the cached home page data and writes it back to
 * disk. It reads the cached JSON for the scope's key and finds the favorite section. It puts the
 * cached combined item at index 1, trims or fills the list to the scope's maxSize, stores the
 * result as the section's items and sets data reuse status 2. A missing context, an empty cache,
 * or a missing feed or section ends the write with nothing changed.
 */
package com.bytedance.android.shopping.mall.feed

import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListItemDTO
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.ec.hybrid.monitor.HybridAppInfoService
import com.bytedance.android.shopping.api.mall.model.HomePageDTO
import com.bytedance.android.shopping.mall.homepage.tools.HomePageCache
import com.google.gson.Gson
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import logtag.LogTags

class UnexposedDataWriter<V>(
    private val scope: WriteUnexposedDataToDiskCacheScope,
    private var itemsRef: Ref.ObjectRef<MutableList<ECHybridListItemDTO>>
) :
    Callable<Unit> {
    override fun call() {
        writeCache()
    }

    private fun writeCache() {
        try {
            val itemsRef2 = itemsRef
            val context = HybridAppInfoService.getApplicationContext() ?: return
            val cacheStr = HomePageCache.readCache(context, scope.cacheKey)
            if (cacheStr.isEmpty()) {
                return
            }
            val homePageDTO =
                Gson().fromJson(cacheStr, HomePageDTO::class.java) ?: return
            val feed = homePageDTO.getBff()?.feed ?: return
            val favoriteSection = feed.sections?.find { section ->
                section.sectionId == "favorite_section"
            } ?: return
            // The cached combined item is put back at index 1 of the unexposed items
            val firstItem = favoriteSection.items?.find { item ->
                item.itemType == AlriRaFeedDataReuseHelper.getReuseConfig().getCombinedItemType()
            }
            if (firstItem != null) {
                // The list needs at least one item already, or this insert throws and the catch
                // below ends the write.
                itemsRef2.element.add(1, firstItem)
            }

            val maxSize = scope.maxSize
            if (itemsRef2.element.size > maxSize) {
                // With maxSize 10 and 12 items, only the first 10 remain. The subList view is
                // copied into an ArrayList before the write.
                itemsRef2.element = itemsRef2.element.subList(0, maxSize)
            } else if (itemsRef2.element.size < maxSize) {
                // Fill up to maxSize with the items already in the cached section
                for (item in favoriteSection.items.orEmpty()) {
                    // With maxSize 10, 7 items and 5 cached section items, the first 3 cached
                    // items are appended.
                    if (itemsRef2.element.size < maxSize) {
                        itemsRef2.element.add(item)
                    } else {
                        break
                    }
                }
            }
            favoriteSection.items = ArrayList(itemsRef2.element)
            homePageDTO.setDataReuseStatus(2)
            val data = null to homePageDTO
            HomePageCache.writeCache(
                context,
                data,
                scope.cacheKey,
                AlriRaFeedDataReuseHelper.getReuseConfig().getSkipTrim()
            )
            AlriRaLogUtil.i(
                LogTags.Feed.TAG,
                "AlriRaFeedDataReuseHelper#writeUnexposedDataToDiskCache, finished, timestamp = ${System.currentTimeMillis()}, size = ${itemsRef2.element.size}"
            )
        } catch (e: Throwable) {
        }
    }

}
