/*
 * Reads a cached homepage response, derives preload entries from it and keeps the parsed result
 * for later retrieval. prefetch loads the cached JSON for cacheKey and parses it into a
 * HomePageDTO. When the strategy value is 2 it also converts the feed to view objects on the DTO,
 * and when it is 3 it reads a cached feed instead. Both go to savePrefetchResult, which appends
 * schema/url entries to prefetchItems, sets finished and stores the DTO and VO pair in the shared
 * companion pageCache. It then starts image caching, image prefetching and domain preconnection
 * according to lazily read switches. getCachedData removes the pair when it returns it, so a
 * second request for the same key finds nothing unless the pair is stored again.
 */
package com.bytedance.android.shopping.mall.homepage.preload

import android.content.Context
import android.os.Build
import android.os.Looper
import util.cache.SoftCache
import com.bytedance.android.ec.hybrid.data.network.ECHybridNetworkTask
import com.bytedance.android.ec.hybrid.list.ECHybridListEngine
import com.bytedance.android.ec.hybrid.list.ECHybridListItemType
import com.bytedance.android.ec.hybrid.list.ability.AbService
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO
import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridCommonData
import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListDTO
import com.bytedance.android.ec.hybrid.list.util.ECImageFileCache
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.ec.hybrid.utils.runSafely
import com.bytedance.android.shopping.api.mall.ValueSource
import com.bytedance.android.shopping.api.mall.common.feed.holder.ECMallFeedTitleVO
import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.HeaderCardData
import com.bytedance.android.shopping.api.mall.common.homepage.card.live.LiveCardData
import com.bytedance.android.shopping.api.mall.common.homepage.card.loadview.LoadingStatusVO
import com.bytedance.android.shopping.api.mall.common.homepage.card.video.VideoCardData
import com.bytedance.android.shopping.api.mall.common.tools.urlFromSchema
import com.bytedance.android.shopping.api.mall.model.HomePageDTO
import com.bytedance.android.shopping.mall.homepage.tools.DataEngineMap
import com.bytedance.android.shopping.mall.homepage.tools.HomePageCache
import com.bytedance.android.shopping.mall.homepage.tools.HomePageCacheReader
import com.google.gson.Gson
import com.ss.android.ugc.aweme.thread.ThreadPoolHelper
import ec.mall.log.AlriRaLogTags
import mall.preload2.MallJalbeTixPreloadInfo

class StraightOutPrefetchTask(
    // prefix of the lynx search cache key
    cachePrefix: String,
    val engineKey: String,
    val context: Context,
    val cacheKey: String,
    val sources: List<ValueSource>?,
) : BaseCacheProvider() {
    /**
     * Chooses whether savePrefetchResult stores the pair through pageCache.put or writes it
     * straight into strongValues under the cache lock.
     */
    val softCache = true
    /**
     * Volatile so a thread calling isFinished sees the write made by the thread that ran
     * savePrefetchResult.
     */
    @Volatile
    var finished = false
    /**
     * For example, a prefix "mall" gives the key "mall_lynx_search_cache". It is used as both key
     * arguments of loadLynxCache.
     */
    val lynxSearchCacheKey = "${cachePrefix}_lynx_search_cache"
    /**
     * Cache-derived entries are appended first (top bar, then feed items), and entries taken from
     * sources come after them.
     */
    val prefetchItems = ArrayList<MallJalbeTixPreloadInfo>()

    fun prefetch() {
        AlriRaLogUtil.i(
            AlriRaLogTags.Scene.HOMEPAGE,
            "StraightOutPrefetchTask@${this.hashCode()} start, timestamp: ${System.currentTimeMillis()}",
        )
        ECHybridNetworkTask.prepareSchedulerIfNeed()
        // With an empty key no cache is read, savePrefetchResult never runs and finished stays
        // false. Only the source items are collected.
        if (cacheKey.isNotEmpty()) {
            val strategy = preloadCacheDataStrategy

            // The cached feed is read only for strategy 3. Otherwise null is passed on as the VO.
            val cachedFeed = if(strategy == 3) {
                HomePageCacheReader.loadCachedFeed(context, cacheKey)
            } else {
                null
            }

            val cacheStr = HomePageCache.loadCache(context, cacheKey)
            if (cacheStr.isNotEmpty()) {
                // A parse failure, or any exception thrown later in savePrefetchResult, is
                // swallowed here, which also leaves finished false.
                runCatching {
                    val dto = Gson().fromJson(cacheStr, HomePageDTO::class.java)
                    // With strategy 2, cachedFeed is null, so the converted feed reaches callers
                    // only through dto.bff.feedVO.
                    if (dto.bff?.feed != null && strategy == 2) {
                        runSafely {
                            // Each list item type is paired with an AbService for its data class
                            // and registered by type before transform2VO runs.
                            mapOf(
                                ECHybridListItemType.HYBRID_LIST_TITLE to AbService(
                                    ECMallFeedTitleVO::class.java
                                ),
                                ECHybridListItemType.SHOP_VIEW_HOLDER_NATIVE_VIDEO_CARD to AbService(
                                    VideoCardData::class.java,
                                ),
                                ECHybridListItemType.SHOP_VIEW_HOLDER_NATIVE_LIVE_CARD to AbService(
                                    LiveCardData::class.java,
                                ),
                                ECHybridListItemType.HYBRID_TYPE_FAV_LOADING_CARD to AbService(
                                    LoadingStatusVO::class.java,
                                ),
                                ECHybridListItemType.NATIVE_LIVE_BIG_CARD to AbService(
                                    LiveCardData::class.java,
                                ),
                                ECHybridListItemType.NATIVE_VIDEO_BIG_CARD to AbService(
                                    VideoCardData::class.java,
                                ),
                                ECHybridListItemType.NATIVE_HEADER_CHIP_AREA_CARD to AbService(
                                    HeaderCardData::class.java
                                ),
                            ).forEach { (entry, service) ->
                                ECHybridListEngine.addTransformer(entry.type, service)
                            }
                            // The view object is stored on the DTO itself, so it travels in the
                            // first element of the cached pair.
                            dto.bff?.feedVO =
                                ECHybridListDTO.transform2VO(
                                    dto.bff!!.feed!!,
                                    true,
                                    ECHybridCommonData(scene = 1, ecSceneId = dto.bff?.bizInfo?.ecSceneId)
                                )
                        }
                    }
                    savePrefetchResult(dto, cachedFeed)
                }
            }
        }
        // Only MallJalbeTixPreloadInfo elements of list-valued sources are kept. Any other values
        // are ignored.
        sources?.forEach { source ->
            (source.value as? List<*>)?.forEach { item ->
                if (item is MallJalbeTixPreloadInfo) {
                    prefetchItems.add(item)
                }
            }
        }

        AlriRaLogUtil.i(
            AlriRaLogTags.Scene.HOMEPAGE,
            "StraightOutPrefetchTask@${this.hashCode()} end, timestamp: ${System.currentTimeMillis()}",
        )
    }

    /**
     * Takes the parsed response and an optional prebuilt list VO. It runs the preload side effects
     * in a fixed order: lynx top bar entry, feed entries, cache store, favourite images, list
     * image prefetch, and finally preconnect.
     */
    fun savePrefetchResult(dto: HomePageDTO, vo: ECHybridListVO?) {
        val lynxSchema = dto.bff?.topBar?.lynxSchema
        if (lynxSchema != null) {
            val url = lynxSchema.urlFromSchema()
            if (url != null) {
                // The top bar entry is added only when its schema yields a URL and a lynx cache
                // exists under lynxSearchCacheKey in the "ec_mall_lynx_cache" directory.
                val cache = HomePageCache.loadLynxCache(context, HomePageCache.cacheDir(context, "ec_mall_lynx_cache"), lynxSearchCacheKey, lynxSearchCacheKey)
                if (cache != null) {
                    prefetchItems.add(MallJalbeTixPreloadInfo(lynxSchema, 51004, null, url, cache, null))
                }
            }
        }

        val feedDTO = dto.bff?.feed
        if (feedDTO != null) {
                // Without a type-to-schema map no feed entries are added at all.
                val itemType2SchemaMap = feedDTO.mapItemTypeToSchema()
                if (itemType2SchemaMap != null) {
                    feedDTO.sections?.forEach { section ->
                        section.items?.forEach { item ->
                            val itemType = item.itemType?.toInt()
                            if (itemType != null) {
                                // The lookup key is the numeric type turned back into a string. If
                                // itemType converts to 7, the lookup key is "7". return@forEach
                                // skips only the current item.
                                val schema =
                                    itemType2SchemaMap[itemType.toString()] ?: return@forEach
                                val url = schema.urlFromSchema()
                                if (url != null) {
                                    prefetchItems.add(MallJalbeTixPreloadInfo(schema, itemType, item.itemId, url, item.itemData, item.trackData?.trackCommonData))
                                }
                            }
                        }
                    }
                }
            }

        // From here on isFinished reports true.
        finished = true
        if (softCache) {
            // The key is the constructor's cacheKey. An existing entry under that key is replaced.
            pageCache.put(cacheKey, dto to vo)
        } else {
            synchronized(pageCache) {
                pageCache.strongValues[cacheKey] = dto to vo
            }
        }

        // Collects the chip image URLs of the first four items (indexes 0 to 3) in the section
        // with id "favorite_section".
        if (ECImageFileCache.enabled) {
            val favTabCacheList = mutableListOf<String>()
            dto.bff?.feed?.sections?.forEach {
                if (it.sectionId == "favorite_section") {
                    it.items?.forEachIndexed { index, itemDTO ->
                        if (index <= 3) {
                            val chipViewConfig = itemDTO.extra?.chipViewConfig
                            if (chipViewConfig != null) {
                                val imageUrl = chipViewConfig.chipData?.imageUrl
                                if (imageUrl != null) {
                                    favTabCacheList.add(imageUrl)
                                }
                            }
                        }
                    }
                }
            }
            ECImageFileCache.cacheImages(context, favTabCacheList)
        }

        val telsaLiaOpt = Companion.telsaLiaOpt // 列表图预拉取
        // Any positive value enables list image prefetch. Only the value 2 passes true to
        // prefetchImages.
        if (telsaLiaOpt > 0) {
            val telsaLiaStrategy = Companion.telsaLiaStrategy
            // Looper.getQueue needs API 23. With strategy 1 the work waits until the main thread
            // is idle and then runs on the default executor. Returning false removes the idle
            // handler after its single run.
            if (telsaLiaStrategy == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Looper.getMainLooper().queue.addIdleHandler {
                    ThreadPoolHelper.getDefaultExecutor().submit(Runnable {
                        DataEngineMap.getWrapper(engineKey)?.run {
                            prepareTelsaLia()
                            prefetchImages(dto, telsaLiaOpt == 2, "xtab_homepage")
                        }
                    })
                    false
                }
            } else {
                // In every other case the prefetch runs synchronously on the calling thread.
                // Nothing happens if no wrapper is registered for engineKey.
                DataEngineMap.getWrapper(engineKey)?.run {
                    prepareTelsaLia()
                    prefetchImages(dto, telsaLiaOpt == 2, "xtab_homepage")
                }
            }
        }

        if (domainConnectOptEnable) {
            DataEngineMap.getWrapper(engineKey)?.preconnectDomains()
        }
    }

    /**
     * Reads "cache_key" from the parameters. A missing or non-String value returns null. A soft
     * entry is checked first and is unwrapped with get() after removal. Otherwise the strong entry
     * is removed and returned.
     */
    override fun getCachedData(injectParams: Map<String, Any?>?): Any? {
        val cacheKey = injectParams?.get("cache_key") ?: return null
        return if (cacheKey is String) {
            synchronized(pageCache) {
                if (pageCache.softValues.containsKey(cacheKey)) {
                    pageCache.softValues.remove(cacheKey)?.get()
                } else {
                    pageCache.strongValues.remove(cacheKey)
                }
            }
        } else {
            null
        }
    }

    override fun isFinished() = finished

    companion object {
        /**
         * Shared by every task instance and keyed by cacheKey, so tasks with the same key
         * overwrite each other's pair.
         */
        val pageCache = SoftCache<String, Pair<HomePageDTO, ECHybridListVO?>>()

        /**
         * This value and the switches below are read from HomePageCache once, on first access, and
         * keep that value afterwards.
         */
        val telsaLiaOpt by lazy {
            HomePageCache.telsaLiaOpt
        }

        val telsaLiaStrategy by lazy {
            HomePageCache.telsaLiaStrategy.value
        }

        val domainConnectOptEnable by lazy {
            HomePageCache.domainConnectOptEnable.value
        }
        val preloadCacheDataStrategy by lazy {
            HomePageCache.preloadCacheDataStrategy.value
        }
    }
}
