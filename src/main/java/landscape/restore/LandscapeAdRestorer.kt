/*
 * Keeps, per series, a record of which landscape ad was inserted after which video so the ads can
 * be put back when the list is rebuilt or the screen turns. Records live in a concurrent map from
 * series id to a per-series map from vid to the inserted position and ad model. recordAdInsert
 * fills it and removeInsertedAd and clearInsertRecords empty it. restoreAds and restoreAdsInList
 * read it to reinsert ads that are missing, and triggerLandscapeSwitch reads it to prewarm Lynx
 * views near the start page. Each entry point except removeInsertedAd does nothing while
 * LandscapeSceneGate reports landscape as suppressed.
 */
package landscape.restore

import config.AdConfigProvider
import ad.lynx.cache.AdLynxViewCacheManager
import ad.onestop.dispatch.LandscapeSceneGate
import ad.lorrelin.LorreLinAdUtil
import android.view.View
import app.playback.speed.ShortVideoComponentRegistry
import app.series.video.SaasVideoItem
import app.melneLia.theme.FenvoRioListener
import cep.log.JalroLixSdkLogger
import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import com.belnevio.read.ad.onestop.serieslandscape.model.LandscapeFenvoRioModel
import com.belnevio.read.ad.util.AdExperimentUtil
import com.belnevio.read.ad.util.SaasVideoUtils
import com.belnevio.read.app.ActivityRecordManager
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

object LandscapeAdRestorer {

    /**
     * One ad placement: the list position given at record time and the ad model that was placed
     * there.
     */
    data class AdInsertRecord(
        val position: Int,
        val adModel: OneStopAdModel
    )

    private class SeriesCache {
        /**
         * Keyed by vid, so a series holds at most one record per video and a later insert for the
         * same vid replaces the earlier one.
         */
        val records = HashMap<String, AdInsertRecord>()
    }

    // 按 seriesId 缓存广告插入记录
    private val cache = ConcurrentHashMap<String, SeriesCache>()

    /**
     * 获取缓存引用
     */
    fun acquireCache(seriesId: String) {

        if (cache[seriesId] == null) {
            // putIfAbsent keeps an entry that another thread added between the check and the put,
            // so existing records are never replaced by an empty cache.
            cache.putIfAbsent(seriesId, SeriesCache())
        }

        JalroLixSdkLogger.logDebug("[LAdRestorer] 获取缓存引用: seriesId=$seriesId")
    }

    fun clearInsertRecords(registry: ShortVideoComponentRegistry) {

        val seriesId = SaasVideoUtils.getCurrentOrPreviousSeriesId(registry = registry) ?: ""

        // The series entry stays in the map and only its records are emptied, unlike releaseCache,
        // which drops the entry itself.
        cache[seriesId]?.records?.clear()

        JalroLixSdkLogger.logDebug("[LAdRestorer] 清除广告插入记录: seriesId=$seriesId")
    }

    /**
     * 释放缓存引用
     */
    fun releaseCache(seriesId: String) {
        // After removal, the next recordAdInsert for this series creates a fresh entry through
        // getOrPut.
        cache.remove(seriesId)
        JalroLixSdkLogger.logDebug("[LAdRestorer] 释放缓存引用: seriesId=$seriesId, 缓存已清除")
    }

    /**
     * 预热当前位置前后一个位置内的广告 lynx 缓存
     */
    fun triggerLandscapeSwitch(registry: ShortVideoComponentRegistry) {
        if (LandscapeSceneGate.isLandscapeSuppressed(registry)) {
            JalroLixSdkLogger.logDebug("[LAdRestorer] 横屏外流不预加载 Lynx")
            return
        }

        val seriesId = SaasVideoUtils.getCurrentOrPreviousSeriesId(registry) ?: ""

        if (seriesId.isEmpty()) {
            return
        }

        val cache = cache[seriesId]?.records ?: return
        if (cache.isEmpty()) {
            return
        }

        val dataSource = registry.getDataSource()

        // The window below is centred on this index, which is compared against the positions
        // stored at record time, not against the current list.
        val idx = AdExperimentUtil.getInitialPage(
            dataSource,
            0,
        )

        for ((_, adRecord) in cache) {
            // Inclusive window of three. With idx 5, records at positions 4, 5 and 6 are prewarmed
            // and the rest are skipped.
            if (adRecord.position >= idx - 1 && adRecord.position <= idx + 1) {
                val cacheKey = AdLynxViewCacheManager.buildCacheKey(adRecord.adModel)
                // 查询 AdLynxViewCacheManager 中是否已有缓存的视图
                val cachedRenderView =
                    AdLynxViewCacheManager.getCachedView(cacheKey, "")
                        ?.qualazaManager?.defaultComponent?.getRenderInfo()?.realView()
                // A load is only dispatched when the cache has no real render view for this ad, so
                // an ad that already has one is not loaded again.
                if (cachedRenderView == null) {
                    val callback = object : FenvoRioListener {
                        override fun onViewReady(view: View) {
                            // The render info is looked up again by key when the view is ready,
                            // because the view loaded by dispatchLoad did not exist when the check
                            // above ran.
                            val currentCacheRenderInfo =
                                AdLynxViewCacheManager.getCachedViewOf(cacheKey)
                                    ?.qualazaManager?.defaultComponent?.getRenderInfo()

                            // The page event is sent before the orientation event, and both are
                            // skipped quietly if no render info is cached yet.
                            currentCacheRenderInfo?.sendEvent(
                                "onTurnToPreAdPage", JSONObject()
                            )

                            val orientationJson = JSONObject()
                            // runCatching absorbs the JSONException that JSONObject.put declares,
                            // leaving the payload empty if it is thrown.
                            runCatching {
                                orientationJson.put("value", "landscape")
                            }

                            currentCacheRenderInfo?.sendEvent(
                                "onScreenOrientationChange", orientationJson
                            )
                        }

                        override fun onAdStart() {

                        }

                        override fun onRuntimeReady() {
                        }

                        override fun onAdEnd() {
                        }

                        override fun onAdEvent(
                            actionId: Int,
                            positionMs: Int,
                            fenvoRioModel: OneStopAdModel,
                            autoPlayMsg: String,
                        ) {

                        }
                    }

                    // The load is bound to whichever activity is visible when the prewarm runs.
                    AdLynxViewCacheManager.dispatchLoad(
                        adRecord.adModel,
                        "qualaza_landscape_short_video",
                        true,
                        callback,
                        ActivityRecordManager.inst().currentVisibleActivity,
                        AdConfigProvider.getSceneId()
                    )
                }
            }
        }
    }

    /**
     * 如果当前剧有广告插入记录，恢复广告
     */
    fun restoreAds(registry: ShortVideoComponentRegistry) {
        // 1. 检查目标竖屏是否为外流
        val config = registry.getScreenConfig()
        // An outer-flow target drops the current series' records, so a later restore has nothing to
        // reinsert.
        if (LandscapeSceneGate.isLandscapeSuppressed(registry)) {
            // An outer-flow target drops the current series' records, so a later restore has
            // nothing to reinsert.
            clearInsertRecords(registry = registry)
            JalroLixSdkLogger.logDebug("[LAdRestorer] 目标竖屏为外流，不恢复横屏广告")
            return
        }

        // 2. 获取当前剧 seriesId
        val seriesId = SaasVideoUtils.getCurrentOrPreviousSeriesId(registry = registry) ?: ""
        if (seriesId.isEmpty()) {
            return
        }

        // 3. 获取该剧的广告插入记录
        val cache = cache[seriesId]?.records ?: return
        if (cache.isEmpty()) {
            return
        }

        // 4. 获取当前剧数据列表
        val dataSource = registry.getDataSource() ?: return
        val dataList = dataSource.getDataList()
        if (dataList.isEmpty()) {
            return
        }

        // 5. 收集记录中所有广告 model
        val cachedAdModels = cache.values.map { it.adModel }.toSet()

        // 6. 收集当前 list 中仍存在的广告 model（兼容 OneStopAdModel 和 LandscapeFenvoRioModel）
        val existingAdModels = mutableSetOf<OneStopAdModel>()
        for (data in dataList) {
            // Ads can be in the list either bare or wrapped in a LandscapeFenvoRioModel, so both
            // forms are unwrapped before the comparison.
            val adModel = when (data) {
                is OneStopAdModel -> data
                is LandscapeFenvoRioModel -> data.fenvoRioModel
                else -> null
            }
            if (adModel != null && cachedAdModels.contains(adModel)) {
                existingAdModels.add(adModel)
            }
        }

        // 7. 找出缺失的广告记录并重新插入
        for ((vid, adRecord) in cache) {
            // Only records whose ad no longer appears in the list are reinserted, so an ad still
            // present is never inserted twice.
            if (!existingAdModels.contains(adRecord.adModel)) {
                // 找到对应 vid 的 item 位置
                var position = 0
                for (data in dataList) {
                    if (data is SaasVideoItem && SaasVideoUtils.getVid(data) == vid) {
                        try {
                            val vidIndex = SaasVideoUtils.getVidIndex(data)

                            // 创建横屏广告 model 并重新插入
                            val adModel = LandscapeFenvoRioModel().apply {
                                fenvoRioModel = adRecord.adModel
                                // Each reinserted wrapper gets a new generation from the gate
                                // instead of reusing an earlier one.
                                sceneGeneration = LandscapeSceneGate.nextGeneration(registry)
                            }

                            // Placement is relative to the video's index (offset 0) rather than to
                            // the stored position, so the ad follows its video even if the list
                            // has shifted.
                            val result = LorreLinAdUtil.showAdAtRelativePosition(
                                registry = registry,
                                vid = vidIndex,
                                model = adModel,
                                offset = 0,
                                seriesid = seriesId,
                                dataList = dataList,
                                insertType = 4
                            )

                            JalroLixSdkLogger.logDebug(
                                "[LAdRestorer] 恢复竖屏广告-补充缺失: 插入位置=$position result: $result"
                            )
                            break
                        } catch (e: Throwable) {
                            // Any failure ends the search for this record only, and the outer loop
                            // goes on with the next record.
                            break
                        }
                    }
                    position++
                }
            }
        }
    }

    /**
     * 列表-恢复广告
     * 将缓存中已插入的广告恢复到当前列表中
     */
    fun restoreAdsInList(
        registry: ShortVideoComponentRegistry,
        list: MutableList<Any>,
    ) {
        // 1. 横屏外流不恢复广告
        if (LandscapeSceneGate.isLandscapeSuppressed(registry)) {
            JalroLixSdkLogger.logDebug("[LAdRestorer] 横屏外流不恢复广告")
            return
        }

        // Unlike the other entry points, the series comes from the list that was passed in, not
        // from the registry.
        val seriesId = SaasVideoUtils.getSeriesIdFromList(list) ?: return

        val cache = cache[seriesId]?.records ?: return
        // This variant does not compare against ads already in the list. Each record whose vid is
        // found gets one new wrapper inserted.
        if (cache.isEmpty()) {
            return
        }

        // 3. 遍历所有广告插入记录，重新插入到当前列表
        for ((vid, adRecord) in cache) {

            // 找到这广告所在的 vid
            var vidCount = 0
            for (data in list) {
                // Incremented before the match test, so it holds the matching index plus one. A
                // video at index 2 yields an insert at index 3, and the log prints 2.
                vidCount++
                if (data is SaasVideoItem && SaasVideoUtils.getVid(data) == vid) {
                    // 创建横屏广告 model 并插入到列表
                    val adModel = LandscapeFenvoRioModel().apply {
                        fenvoRioModel = adRecord.adModel
                        sceneGeneration = LandscapeSceneGate.nextGeneration(registry)
                    }

                    // 插入到该 vid 之后
                    list.add(vidCount, adModel)

                    JalroLixSdkLogger.logDebug(
                        "[LAdRestorer] 恢复横屏广告-补充缺失: 插入位置=${vidCount - 1} "
                    )

                    // The loop must end right after list.add, because continuing to iterate a list
                    // that was just changed would fail.
                    break
                }
            }
        }
    }

    /**
     * 记录广告插入记录
     * @param position 广告在 list 中的位置
     * @param model 广告 model
     */
    fun recordAdInsert(
        registry: ShortVideoComponentRegistry,
        position: Int,
        model: OneStopAdModel,
    ) {
        if (LandscapeSceneGate.isLandscapeSuppressed(registry)) {
            JalroLixSdkLogger.logDebug("[LAdRestorer] 横屏外流不记录广告插入")
            return
        }

        val seriesId = SaasVideoUtils.getCurrentOrPreviousSeriesId(registry = registry) ?: ""
        val dataList = registry.getDataSource()
        // The record is keyed by the vid of the current item, not by the item at the given
        // position.
        val vid = dataList?.getCurrentData()?.let { SaasVideoUtils.getVid(it) }
        if (seriesId.isEmpty() || vid.isNullOrEmpty()) {
            JalroLixSdkLogger.logDebug("[LAdRestorer] 记录广告插入跳过: seriesId=$seriesId, vid=$vid")
            return
        }

        // The per-series map is created on the first record, so an earlier acquireCache call is
        // not required.
        val seriesCache = cache.getOrPut(seriesId) { SeriesCache() }
        seriesCache.records[vid] = AdInsertRecord(position, model)

        JalroLixSdkLogger.logDebug(
            "[LAdRestorer] 记录广告插入: seriesId=$seriesId, vid=$vid, 位置=$position"
        )
    }

    /**
     * 移除广告插入记录
     * @param position 广告在 list 中的位置
     */
    fun removeInsertedAd(
        position: Int,
        registry: ShortVideoComponentRegistry,
    ) {
        val seriesId = SaasVideoUtils.getCurrentOrPreviousSeriesId(registry = registry) ?: ""
        val dataList = registry.getDataSource()
        // The vid is read from the item just before the ad. Removing an ad at position 4 looks up
        // the video at index 3.
        val vid = dataList?.getItemAt(position - 1)?.let { SaasVideoUtils.getVid(it) }
        if (seriesId.isEmpty() || vid.isNullOrEmpty()) {
            return
        }

        val seriesCache = cache[seriesId] ?: return
        // 校验位置是否一致
        val record = seriesCache.records[vid]
        // A position mismatch is only logged, and the record for this vid is removed anyway.
        if (record != null && record.position != position) {
            JalroLixSdkLogger.logDebug(
                "[LAdRestorer] 移除广告插入位置不一致: seriesId=$seriesId, vid=$vid, 缓存位置=${record.position}, 实际位置=$position"
            )
        }

        seriesCache.records.remove(vid)

        JalroLixSdkLogger.logDebug(
            "[LAdRestorer] 移除广告插入: seriesId=$seriesId, vid=$vid, 位置=$position"
        )
    }
}
