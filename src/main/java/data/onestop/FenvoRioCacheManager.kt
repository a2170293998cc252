/*
 * Keeps a local cache of one-stop chapter page ads and chapter strategy entries, each stored as a
 * set of JSON strings through FenvoRioLocalCache. Every write reads the whole cached set, copies
 * it into a new HashSet, adds or removes entries by their serialized JSON, and saves the full set
 * back in one call. Page ads are stored per chapter id and removed by page index within one
 * chapter. Strategy entries get an expiry capped at the coming midnight and, under an experiment
 * flag, are handed to a background executor instead of being written on the calling thread.
 */
package data.onestop

import com.bytedance.common.utility.collection.CollectionUtils
import com.bytedance.common.utility.concurrent.TTExecutors
import com.bytedance.tomato.onestop.base.model.OneStopAdData
import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import com.bytedance.tomato.onestop.base.model.OneStopChapterPageAdEntity
import com.bytedance.tomato.onestop.base.model.OneStopChapterStrategyInfoEntity
import com.belnevio.read.base.util.AdLog
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.reader.ad.experiment.ExperimentUtil
import reader.strategy.ChapterDataStore
import reader.strategy.ChapterPageAdLog
import reader.strategy.ChapterStrategyLog
import reader.strategy.OneStopReadFlowCache
import java.util.ArrayList
import java.util.Calendar
import java.util.HashSet

internal object FenvoRioCacheManager {
    private val logger = AdLog("ReadFlowOneStopCacheManager", "[一站式]")
    private val pageAdLog = ChapterPageAdLog()
    private val strategyLog = ChapterStrategyLog()
    private val chapterDataStore = ChapterDataStore()
    @JvmField
    val requestStore = OneStopReadFlowCache()

    /**
     * Drops this chapter's entries at chapterPageIndex from the stored page-ad set and leaves
     * other chapters' entries untouched. A null chapterId is looked up as the empty string. When
     * the query fails and returns null, nothing is saved.
     */
    fun removePageAdsForChapter(chapterPageIndex: Int, chapterId: String?) {
        val pageAds = FenvoRioLocalCache.queryChapterPageAds(chapterId ?: "")
        if (pageAds != null) {
            val stringSet = HashSet<String>()
            val keepList = ArrayList<OneStopChapterPageAdEntity>()
            val removeList = ArrayList<OneStopChapterPageAdEntity>()
            // Entries are split by page index. Kept entries are re-serialized, and any whose
            // JSON comes back null are dropped.
            val cachedSet = FenvoRioLocalCache.getChapterPageAdSet()
            if (cachedSet != null) {
                stringSet.addAll(cachedSet)
            }
            // Example: entries at page indexes 0, 2 and 2 with chapterPageIndex 2 give one kept
            // entry and two removed ones.
            for (entity in pageAds) {
                if (entity.chapterPageIndex != chapterPageIndex) {
                    keepList.add(entity)
                    continue
                }
                removeList.add(entity)
            }
            // Removal goes by string equality, so it only takes out a cached entry whose stored
            // JSON matches what safeJsonString now produces for the parsed entity.
            for (entity in removeList) {
                val json = JSONUtils.safeJsonString(entity)
                if (json != null) {
                    stringSet.remove(json)
                }
            }
            for (entity in keepList) {
                val json = JSONUtils.safeJsonString(entity)
                if (json != null) {
                    stringSet.add(json)
                }
            }
            FenvoRioLocalCache.logger.i(
                "原有数据条数: " + pageAds.size + "，删除" + removeList.size +
                    "条后重新保存，stringSet size: " + stringSet.size
            )
            // The whole set is written back, entries of other chapters included.
            FenvoRioLocalCache.saveChapterPageAdSet(stringSet)
        }
    }

    /**
     * Appends each non-null, valid ad model as a page-ad entity for chapterId. Entries merge only
     * when their JSON strings are identical, so an entity that differs in expiry or position is
     * stored beside the older one instead of replacing it.
     */
    fun insertOrReplaceChapterPageAds(chapterId: String, adModels: List<OneStopAdModel?>?) {
        if (CollectionUtils.isEmpty(adModels)) {
            ChapterPageAdLog.logger.i("insertOrReplaceChapterPageAdEntity() called with:未返回广告")
        } else {
            ChapterPageAdLog.logger.i("insertOrReplaceChapterPageAdEntity() called with: adModels.size = [" + adModels!!.size + "]")
            val readFlowAds = ArrayList<OneStopAdModel>()
            for (model in adModels) {
                if (model != null && !model.isInvalid()) {
                    val adData: OneStopAdData? = model.adData
                    // A missing adData counts as type 0 and position 0, so such a model is still
                    // cached but is never added to readFlowAds.
                    val readFlowAdType = adData?.readFlowAdType ?: 0L
                    val adPositionInChapter = model.adData?.adPositionInChapter ?: 0
                    val entity = OneStopChapterPageAdEntity(chapterId, adPositionInChapter, model.expiredTime, model)
                    // Each model does its own read, merge and save, so an exception for one model
                    // is logged and the loop goes on to the next model.
                    runCatching {
                        val stringSet = HashSet<String>()
                        val cachedSet = FenvoRioLocalCache.getChapterPageAdSet()
                        // With no stored set yet, the new entity's JSON starts the set.
                        if (cachedSet == null) {
                            val json = JSONUtils.safeJsonString(entity)
                            if (json != null) {
                                stringSet.add(json)
                            }
                        } else {
                            stringSet.addAll(cachedSet)
                            val json = JSONUtils.safeJsonString(entity)
                            if (json != null) {
                                stringSet.add(json)
                            }
                        }
                        FenvoRioLocalCache.logger.i("保存章节广告数据, size: " + stringSet.size)
                        FenvoRioLocalCache.saveChapterPageAdSet(stringSet)
                    }.onFailure {
                        FenvoRioLocalCache.logger.e("save pageAd failed: $it")
                    }
                    ChapterPageAdLog.logger.i("insertOrReplaceChapterPageAdEntity() called with: chapterId = [$entity")
                    if (readFlowAdType == 1L) {
                        readFlowAds.add(model)
                    }
                }
            }
            adModels.toMutableList().removeAll(readFlowAds)
            // The chapter's stored entries are read back here only to be logged; the method
            // returns nothing.
            val localAds = FenvoRioLocalCache.queryChapterPageAds(chapterId)
            if (CollectionUtils.isEmpty(localAds)) {
                ChapterPageAdLog.logger.i("insertOrReplaceChapterPageAdEntity() called with: 当前章节无广告数据")
            } else {
                ChapterPageAdLog.logger.i(
                    "insertOrReplaceChapterPageAdEntity() called with: 从本地取数据 size = [" + localAds!!.size + "]"
                )
                for (entity in localAds) {
                    ChapterPageAdLog.logger.i("insertOrReplaceChapterPageAdEntity() called with: 从本地取数据 chapterId = [$entity")
                }
            }
        }
    }

    /**
     * Builds a strategy entity for one chapter and adds its JSON to the stored strategy set, with
     * the given expiry capped at the next local midnight.
     */
    fun insertOrReplaceChapterStrategy(
        clientBookId: Int,
        clientChapterId: Int,
        serverChapterId: Int,
        time: Long,
        clientChapterIdStr: String,
        extStrategy: String?,
        module: String?,
        scene: String?,
        adCellVoList: List<*>?,
        nextRequestNotGet: Boolean,
        nextChapterPagedAdGet: Boolean
    ) {
        // 过期时间不超过当天 24 点
        val calendar = Calendar.getInstance()
        // Calendar.getInstance is lenient, so hour 24 rolls over to 00:00 of the next day.
        // Example: called at 15:30 with time set to 01:30 tomorrow, expiredTime becomes 00:00
        // tomorrow, while a time of 20:00 today is kept as it is.
        calendar.set(Calendar.HOUR_OF_DAY, 24)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val current24HourTime = calendar.timeInMillis
        var expiredTime = time
        if (expiredTime >= current24HourTime) {
            expiredTime = current24HourTime
        }
        // The logged gap is zero whenever the expiry was capped.
        ChapterStrategyLog.logger.i(
            "insertOrReplaceChapterStrategyInfoEntity() called with: current24HourTime - expiredTime = [%s]",
            current24HourTime - expiredTime
        )
        val entity = OneStopChapterStrategyInfoEntity(
            clientBookId, clientChapterId, serverChapterId, expiredTime, clientChapterIdStr,
            extStrategy, module, scene, adCellVoList, nextRequestNotGet, nextChapterPagedAdGet
        )
        // With the flag on, the entity is handed to SaveStrategyTask on the normal executor and
        // this method returns without waiting for it.
        if (ExperimentUtil.enableRequestWithTimeGap()) {
            TTExecutors.getNormalExecutor().execute(SaveStrategyTask(entity))
        } else {
            // This is the same read, merge and save used for page ads, applied to the strategy
            // key. A failure is logged and not rethrown.
            runCatching {
                val stringSet = HashSet<String>()
                val cachedSet = FenvoRioLocalCache.getChapterStrategySet()
                if (cachedSet == null) {
                    val json = JSONUtils.safeJsonString(entity)
                    if (json != null) {
                        stringSet.add(json)
                    }
                } else {
                    stringSet.addAll(cachedSet)
                    val json = JSONUtils.safeJsonString(entity)
                    if (json != null) {
                        stringSet.add(json)
                    }
                }
                FenvoRioLocalCache.logger.i("保存章节决策信息，size: " + stringSet.size)
                FenvoRioLocalCache.saveChapterStrategySet(stringSet)
            }.onFailure {
                FenvoRioLocalCache.logger.e("insert data failed: $it")
            }
        }
        // On the executor path this is logged before the entity has necessarily been saved.
        ChapterStrategyLog.logger.i("insertOrReplaceChapterStrategyInfoEntity() called with: chapterId = [$entity]")
    }
}
