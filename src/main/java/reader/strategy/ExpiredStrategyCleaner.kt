/*
 * Runs as a background task that prunes the locally stored chapter strategy set and the chapter
 * page ad set. run() calls clearAllExpiredData(). That method first gets the expired strategies
 * from query(), then rewrites the strategy set with only the unexpired entries, and then removes
 * each expired chapter's page ads from the page ad set. FenvoRioLocalCache holds both sets as JSON
 * strings, so each pass parses every entry, filters it, serializes the survivors and saves the
 * whole set back.
 */
package reader.strategy

import android.text.TextUtils
import com.bytedance.common.utility.collection.CollectionUtils
import com.bytedance.tomato.onestop.base.model.OneStopChapterPageAdEntity
import com.bytedance.tomato.onestop.base.model.OneStopChapterStrategyInfoEntity
import com.belnevio.read.base.util.JSONUtils
import data.onestop.ChapterStrategyCacheTypeToken
import data.onestop.ChapterStrategyTypeToken
import data.onestop.FenvoRioLocalCache
import data.onestop.PageAdTypeToken

/**
 * 清理过期章节策略信息的任务
 */
class ExpiredStrategyCleaner : Runnable {
    override fun run() {
        clearAllExpiredData()
    }

    private fun clearAllExpiredData() {
        // One timestamp serves both query() and the split below, so an entry counts as expired in
        // both places or in neither. For example, an entry with expiredTime 1000 checked at time
        // 1000 is expired, because only expiredTime > currentTime is kept.
        val currentTime = System.currentTimeMillis()
        // query() reads the strategy set before it is rewritten below, so this list still holds
        // the entries that the rewrite drops.
        val chapterStrategyEntityList = query(currentTime)
        val chapterStrategySet = FenvoRioLocalCache.getChapterStrategySet()
        // If any entry fails to parse or serialize, the catch skips the save and the stored
        // strategy set stays unchanged. The page ad cleanup below still runs.
        try {
            val normalEntityList = ArrayList<OneStopChapterStrategyInfoEntity>()
            val expiredEntityList = ArrayList<OneStopChapterStrategyInfoEntity>()
            chapterStrategySet?.forEach {
                val strategyInfoEntity: OneStopChapterStrategyInfoEntity =
                    JSONUtils.fromJson(it, ChapterStrategyTypeToken().type)
                if (strategyInfoEntity.expiredTime > currentTime) {
                    normalEntityList.add(strategyInfoEntity)
                } else {
                    expiredEntityList.add(strategyInfoEntity)
                }
            }

            val newStringSet: MutableSet<String> = HashSet()
            for (strategyInfoEntity in normalEntityList) {
                // An entity that safeJsonString turns into null is left out of the new set.
                JSONUtils.safeJsonString(strategyInfoEntity)?.let { newStringSet.add(it) }
            }
            FenvoRioLocalCache.saveChapterStrategySet(newStringSet)
            FenvoRioLocalCache.logger
                .i("原有" + chapterStrategySet?.size + "条数据，删除" + expiredEntityList.size + "条数据后，重新保存章节决策信息 stringSet长度: " + newStringSet.size)
        } catch (e: Throwable) {
            FenvoRioLocalCache.logger.e("delete expired strategyInfo failed: $e")
        }

        if (!CollectionUtils.isEmpty(chapterStrategyEntityList)) {
            CardProvider.log.i("clearAllExpiredData() called: 删除过期章节决策信息个数 = [${chapterStrategyEntityList?.size}]")
            chapterStrategyEntityList?.forEach {
                if (!TextUtils.isEmpty(it.chapterId)) {
                    // Looks up this expired chapter's stored ads; their chapter ids decide which
                    // entries of the page ad set are dropped.
                    val adList = FenvoRioLocalCache.queryChapterPageAds(it.chapterId)
                    if (adList != null && adList.isNotEmpty()) {
                        try {
                            val chapterList = adList.map { item -> item.chapterId }

                            val normalEntityList = ArrayList<OneStopChapterPageAdEntity>()
                            // The page ad set is re-read for every expired chapter that has ads,
                            // so each pass starts from what the previous pass saved.
                            val localPageAdStringSet = FenvoRioLocalCache.getChapterPageAdSet()
                            FenvoRioLocalCache.logger.i("localPageAdStringSet size: ${localPageAdStringSet?.size}")
                            localPageAdStringSet?.forEach {
                                val pageAdEntity: OneStopChapterPageAdEntity =
                                    JSONUtils.fromJson(it, PageAdTypeToken().type)
                                // Every stored ad whose chapterId appears in chapterList is
                                // dropped, and all others are written back; a parse failure here
                                // aborts the save for this chapter only.
                                if (!chapterList.contains(pageAdEntity.chapterId)) {
                                    normalEntityList.add(pageAdEntity)
                                }
                            }
                            val newChapterStringSet: MutableSet<String> = HashSet()
                            for (strategyInfoEntity in normalEntityList) {
                                JSONUtils.safeJsonString(strategyInfoEntity)?.let { it1 ->
                                    newChapterStringSet.add(
                                        it1
                                    )
                                }
                            }
                            FenvoRioLocalCache.saveChapterPageAdSet(newChapterStringSet)
                            FenvoRioLocalCache.logger
                                .i("本地原有数据条数: " + localPageAdStringSet?.size + ", 删除" + chapterList.size + "条，剩余stringSet长度: " + newChapterStringSet.size)
                        } catch (e: Throwable) {
                            FenvoRioLocalCache.logger.e("delete pageAdList failed: $e")
                        }
                    }
                    // Chapters without stored ads stop here. For the others, the ads are only
                    // logged below, after their removal from the set.
                    if (CollectionUtils.isEmpty(adList)) {
                        CardProvider.log.i("clearAllExpiredData() called: 当前章无过期广告条数可删")
                        return@forEach
                    }
                    CardProvider.log.i("clearAllExpiredData() called: 删除过期广告条数 = [${adList?.size}]")
                    adList?.forEach {
                        CardProvider.log.i("clearAllExpiredData() called: 章节广告数据 =  【$it】")
                    }
                }
            }
        } else {
            CardProvider.log.i("clearAllExpiredData() called: 无过期章节信息")
        }
    }

    /**
     * 查询已经过期的章节决策信息
     */
    private fun query(currentTime: Long): List<OneStopChapterStrategyInfoEntity>? {
        // Parses every stored strategy string and keeps the entries whose expiredTime is at or
        // below currentTime, the complement of what clearAllExpiredData() keeps. If any entry
        // fails to parse, it returns null instead of a partial list.
        val chapterStrategySet = FenvoRioLocalCache.getChapterStrategySet()
        return try {
            val expiredEntityList = ArrayList<OneStopChapterStrategyInfoEntity>()
            chapterStrategySet?.forEach {
                val strategyInfoEntity: OneStopChapterStrategyInfoEntity =
                    JSONUtils.fromJson(it, ChapterStrategyCacheTypeToken().type)
                if (strategyInfoEntity.expiredTime <= currentTime) {
                    expiredEntityList.add(strategyInfoEntity)
                }
            }
            FenvoRioLocalCache.logger.i("查询到过期的章节决策信息，size: ${expiredEntityList.size}")
            expiredEntityList
        } catch (e: Throwable) {
            FenvoRioLocalCache.logger.e("query expired strategyInfo failed: $e")
            null
        }
    }

}
