/*
 * Copies chapter strategies and page ads stored by FenvoRioLocalCache into OneStopDataMemoryCache,
 * at most once per instance and never for VIP users. migrateLocalDataToCache() takes the unexpired
 * strategies from query(). It merges each one into an existing in-memory chapter model, or creates
 * a new model with its own LRU of page ads. It then fills that LRU with the chapter's stored ads,
 * except brand chapter ads, which go to BrandChapterFrontAdManager instead.
 */
package reader.strategy

import android.util.LruCache
import com.bytedance.news.common.settings.SettingsManager
import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import com.bytedance.tomato.onestop.base.model.OneStopChapterModel
import com.bytedance.tomato.onestop.base.model.OneStopChapterStrategyInfoEntity
import com.bytedance.tomato.onestop.base.model.OneStopStrategyModel
import com.belnevio.read.ad.monitor.AdCacheTracker
import com.belnevio.read.base.jalbero.settings.interfaces.ISatiConfig
import com.belnevio.read.base.util.AdLog
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.component.biz.api.NsVipApi
import com.belnevio.read.reader.ad.BraroZaManager
import ad.brandchapter.BrandChapterFrontAdManager
import ad.onestop.report.AdModelConverter
import data.onestop.FenvoRioLocalCache
import data.onestop.OneStopDataMemoryCache
import data.onestop.ChapterStrategyStoreTypeToken

class OneStopReadFlowCache {
    val log = AdLog("OneStopReadFlowCacheHandleImpl", "[一站式]")
    /**
     * Set on the first non-VIP call to migrateLocalDataToCache(); after that, later calls return
     * at once.
     */
    var converted: Boolean = false

    /**
     * 缓存策略与广告数据中转到内存缓存
     */
    fun migrateLocalDataToCache() {
        if (NsVipApi.IMPL.privilegeManager().isVip) {
            log.i("handleLocalDataToLruCache() called with: isVip")
            return
        }
        if (converted) {
            log.i("handleLocalDataToLruCache() called with: 已转化过")
            return
        }
        // The flag is set before any work, so a call that finds no data or stops part way is not
        // retried by this instance.
        converted = true
        val currentTime = System.currentTimeMillis()
        log.i("handleLocalDataToLruCache() called with: currentTime = [${currentTime}]")
        val chapterStrategyEntityList = query(currentTime)
        // Null comes from a parse failure in query(); an empty list simply skips the loop.
        if (chapterStrategyEntityList == null) {
            log.i("handleLocalDataToLruCache() called with: 数据库中没有任何章节的决策信息  ")
            return
        }
        chapterStrategyEntityList.forEach { chapterStrategyInfoEntity ->
            log.i("handleLocalDataToLruCache() called with: chapterStrategyInfoEntity = [$chapterStrategyInfoEntity]")
            // 告知内存缓存该章节已经决策
            chapterStrategyInfoEntity?.let { it ->
                if (it.expiredTime > 0 && it.expiredTime > System.currentTimeMillis()) {
                    log.i("handleLocalDataToLruCache() called with:$it")
                    val chapterId = it.chapterId
                    var pageAdLruCache: LruCache<Int, OneStopAdModel>?
                    val oneStopChapterModel = OneStopDataMemoryCache.getChapter(chapterId)
                    if (oneStopChapterModel != null) {
                        pageAdLruCache = oneStopChapterModel.pageAdCache
                        // 本地决策序号更大时，追加区间信息并更新决策序号
                        if (it.strategyIndex > oneStopChapterModel.strategyIndex) {
                            // Example: with an in-memory index of 3 and a stored index of 5, a
                            // RangeInfo for 5 is appended with false as its last value, and the
                            // model takes index 5. A stored index of 3 or less leaves the indices
                            // unchanged.
                            oneStopChapterModel.rangeInfoList?.add(
                                OneStopStrategyModel.RangeInfo(
                                    it.strategyIndex,
                                    it.hasAtAdReturn,
                                    false
                                )
                            )
                            oneStopChapterModel.strategyChapterIndex = it.strategyChapterIndex
                            oneStopChapterModel.strategyIndex = it.strategyIndex
                        }
                        // The in-memory model keeps the later of the two expiry times; for
                        // example, 5000 and 8000 give 8000.
                        oneStopChapterModel.expiredTime = oneStopChapterModel.expiredTime.coerceAtLeast(it.expiredTime)
                    } else {
                        // 本地持久化的是 JavaBean 类，要做下转换
                        val showAd = it.showAd
                        val freeTimeConfig = BraroZaManager.getPeriodicRewardConfig()
                        val hasAtAdReturn = it.hasAtAdReturn
                        val strategyIndex = it.strategyIndex
                        val rangeInfoList =
                            it.rangeInfoList as ArrayList<OneStopStrategyModel.RangeInfo>
                        val strategyChapterIndex = it.strategyChapterIndex
                        // Null tips become empty strings before the model is built.
                        val tip = if (it.tip != null) it.tip else ""
                        val tipOptimizeFirst = if (it.tipOptimizeFirst != null) it.tipOptimizeFirst else ""
                        val tipOptimizeSecond = if (it.tipOptimizeSecond != null) it.tipOptimizeSecond else ""

                        // The LRU capacity comes from adMaxCountPerChapter. A missing config or a
                        // value of zero or less gives 20, so a setting of 0 yields 20 and a
                        // setting of 5 yields 5. When more pages are put than the capacity allows,
                        // LruCache evicts the least recently used one.
                        val maxCount =
                            SettingsManager.obtain(ISatiConfig::class.java).config?.adMaxCountPerChapter ?: 20
                        val maxCountPerChapter = if (maxCount > 0) maxCount else 20
                        val lruCache = LruCache<Int, OneStopAdModel>(maxCountPerChapter)
                        // Kept so that the stored ads below go into the LRU now owned by the new
                        // model.
                        pageAdLruCache = lruCache
                        OneStopDataMemoryCache.putChapter(
                            chapterId,
                            OneStopChapterModel(
                                showAd,
                                lruCache,
                                freeTimeConfig,
                                hasAtAdReturn,
                                strategyIndex,
                                rangeInfoList,
                                strategyChapterIndex,
                                tip,
                                tipOptimizeFirst,
                                tipOptimizeSecond
                            )
                        )
                    }
                    val adList = FenvoRioLocalCache.queryChapterPageAds(chapterId)
                    if (adList != null && adList.isNotEmpty()) {
                        adList.forEach { item ->
                            if (item.adModel != null) {
                                log.i("handleLocalDataToLruCache() called with:$item")
                                // A readFlowAdType equal to 1 marks a brand chapter ad; null or
                                // any other value sends the ad to the page LRU.
                                val isBrandChapter =
                                    item.adModel.adData?.readFlowAdType != null && item.adModel.adData?.readFlowAdType == 1L
                                if (isBrandChapter) {
                                    BrandChapterFrontAdManager.Holder.instance.setAdModel2(
                                        AdModelConverter.convert(
                                            item.adModel
                                        )
                                    )
                                } else {
                                    // Ads are keyed by chapterPageIndex, so when two stored ads
                                    // share a page, only the later one stays.
                                    pageAdLruCache?.put(item.chapterPageIndex, item.adModel)
                                    AdCacheTracker.input(item.adModel, "local", "add")
                                }
                            }
                        }
                    } else {
                        log.i("handleLocalDataToLruCache() called with: 该章节无广告数据 chapterId = [${chapterId}]")
                    }
                    // Skips the trailing log, which is reached only for null or expired entries.
                    return@forEach
                }
            }
            log.i("chapterStrategyInfoEntity = [$chapterStrategyInfoEntity]")
        }
    }

    /**
     * 查询未过期的章节决策信息
     */
    private fun query(currentTime: Long): List<OneStopChapterStrategyInfoEntity>? {
        val chapterStrategySet = FenvoRioLocalCache.getChapterStrategySet()
        return try {
            val normalEntityList = ArrayList<OneStopChapterStrategyInfoEntity>()
            chapterStrategySet?.forEach {
                val strategyInfoEntity: OneStopChapterStrategyInfoEntity =
                    JSONUtils.fromJson(it, ChapterStrategyStoreTypeToken().type)
                if (strategyInfoEntity.expiredTime > currentTime) {
                    normalEntityList.add(strategyInfoEntity)
                }
            }
            FenvoRioLocalCache.logger.i("查询到未过期的章节决策信息，size: ${normalEntityList.size}")
            normalEntityList
        } catch (e: Throwable) {
            FenvoRioLocalCache.logger.e("query no expired strategyInfo failed: $e")
            null
        }
    }
}
