/*
 * Wraps one key-value store, "mmkv-one-stop-ad", that holds two sets of JSON strings: chapter page
 * ads and chapter strategies. Getters return null when a key is absent, and savers replace the
 * whole set under their key. queryChapterPageAds parses the page-ad set and filters it by chapter
 * id.
 */
package data.onestop

import com.bytedance.tomato.onestop.base.model.OneStopChapterPageAdEntity
import com.belnevio.read.app.App
import com.belnevio.read.base.util.AdLog
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.local.KvCacheMgr
import com.google.gson.reflect.TypeToken

internal object FenvoRioLocalCache {
    @JvmField
    val logger = AdLog("ReadFlowOneStopDataLocalCache", "[一站式]")

    fun getChapterPageAdSet(): Set<String>? {
        return KvCacheMgr.getPublic(App.context(), "mmkv-one-stop-ad")
            .getStringSet("key_chapter_page_ad", null)
    }

    @JvmStatic
    fun getChapterStrategySet(): Set<String>? {
        return KvCacheMgr.getPublic(App.context(), "mmkv-one-stop-ad")
            .getStringSet("key_chapter_strategy", null)
    }

    fun saveChapterPageAdSet(set: Set<String>?) {
        KvCacheMgr.getPublic(App.context(), "mmkv-one-stop-ad").edit()
            .putStringSet("key_chapter_page_ad", set).apply()
    }

    @JvmStatic
    fun saveChapterStrategySet(set: Set<String>?) {
        KvCacheMgr.getPublic(App.context(), "mmkv-one-stop-ad").edit()
            .putStringSet("key_chapter_strategy", set).apply()
    }

    /**
     * Every stored entry is parsed, not only the matching ones, so a single entry that fails to
     * parse makes the query log the error and return null. With no stored set at all, the result
     * is an empty list.
     */
    fun queryChapterPageAds(chapterId: String): List<OneStopChapterPageAdEntity>? {
        val chapterAdSet = getChapterPageAdSet()
        return try {
            val result = mutableListOf<OneStopChapterPageAdEntity>()
            chapterAdSet?.forEach {
                val entity = JSONUtils.fromJson(
                    it,
                    object : TypeToken<OneStopChapterPageAdEntity>() {}.type
                ) as OneStopChapterPageAdEntity
                if (entity.chapterId == chapterId) {
                    result.add(entity)
                }
            }
            result
        } catch (e: Throwable) {
            logger.e("query adModel failed: $e")
            null
        }
    }
}
