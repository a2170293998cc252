/*
 * Keeps static, size-bounded in-memory state keyed by chapter id: a per-chapter ad cache, and for
 * each chapter the page indexes marked visible or attached with the source that marked them. The
 * three LruCaches share one capacity, read once from the read-flow ad config when the class loads.
 * Marking, unmarking and looking up page records do nothing unless
 * ExperimentUtil.isElmeBexAdEnabled() is true, and removeChapter clears those records only under
 * the same check. findAttachedSource reads what markAttachedPage and unmarkAttachedPage write,
 * probing neighbouring pages and turning the first hit into a key string.
 */
package data.onestop;

import android.util.LruCache;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.bytedance.tomato.onestop.base.model.OneStopChapterCache;
import com.belnevio.read.ad.monitor.AdCacheTracker;
import com.belnevio.read.base.jalbero.model.ReadFlowAdConfig;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.impl.evtelin.AdEvteLinHelper;
import com.belnevio.read.reader.ad.experiment.ExperimentUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OneStopDataMemoryCache {

    public static final AdLog log;

    /**
     * Sole instance, built first in the static block; the synchronized instance methods lock on
     * it.
     */
    public static final OneStopDataMemoryCache INSTANCE;

    /**
     * Map<String, OneStopChapterCache> 缓存池子，通过 chapterId 做存取
     * */
    public static final LruCache chapterCache;

    /**
     * Map<String, Map<Int, String>>，记录 chapterId 下各页面 index 标记为可见的 source 来源
     * */
    public static final LruCache<String, Map<Integer, String>> visibleRecords;

    /**
     * Map<String, Map<Int, String>>，记录 chapterId 下各页面 index 标记为已关联的 source 来源
     * */
    public static final LruCache<String, Map<Integer, String>> attachedRecords;

    static {
        Covode.recordClassIndex(582054);
        INSTANCE = new OneStopDataMemoryCache();
        ReadFlowAdConfig config = AdEvteLinHelper.getReadFlowAdConfig();
        // LruCache throws on a max size of zero or below, so the value is clamped: adCachePoolSize
        // when the config exists, otherwise 100, and a configured 0 or -3 becomes 1.
        int maxSize = Math.max(1, config != null ? config.adCachePoolSize : 100);
        log = new AdLog("ReadFlowOneStopDataMemoryCache", "[一站式]");
        // sizeOf is not overridden, so each chapter counts 1 and maxSize is a number of chapters;
        // the least recently used chapter is dropped when one more is put past that count.
        chapterCache = new LruCache<String, OneStopChapterCache>(maxSize) {
            @Override
            public final void entryRemoved(boolean evicted, String key, OneStopChapterCache oldValue, OneStopChapterCache newValue) {
                super.entryRemoved(evicted, key, oldValue, newValue);
                if (oldValue != null) {
                    OneStopDataMemoryCache.log.i("chapterId: " + key + ", oldValue: " + oldValue);
                }
            }
        };
        // Same count-based capacity as chapterCache, but each cache tracks its own recency, so
        // page records can outlive or precede the chapter's entry in chapterCache.
        visibleRecords = new LruCache<String, Map<Integer, String>>(maxSize) {
        };
        attachedRecords = new LruCache<String, Map<Integer, String>>(maxSize) {
        };
    }

    /**
     * LruCache.get throws on a null key, so null becomes an empty id; putChapter never stores an
     * empty id, so both cases return null.
     */
    public static OneStopChapterCache getChapter(String chapterId) {
        if (chapterId == null) {
            chapterId = "";
        }
        return (OneStopChapterCache) chapterCache.get(chapterId);
    }

    /**
     * Null or empty ids are ignored; v must be non-null, since LruCache.put throws on a null
     * value, and replacing an existing entry triggers the removal log.
     */
    public static void putChapter(String chapterId, OneStopChapterCache v) {
        if (!(chapterId == null || chapterId.length() == 0)) {
            chapterCache.put(chapterId, v);
        }
    }

    /**
     * Removes the page's ad model from the chapter's own LruCache and always reports to
     * AdCacheTracker, passing null when the chapter, its cache or the page entry is missing.
     */
    public static void evictAdModel(int pageIndex, String chapterId, String source) {
        if (chapterId == null) {
            chapterId = "";
        }
        OneStopAdModel model = null;
        OneStopChapterCache cache = getChapter(chapterId);
        if (cache != null) {
            LruCache<Integer, OneStopAdModel> lruCache = cache.adModelCache;
            if (lruCache != null) {
                model = lruCache.remove(pageIndex);
            }
        }
        AdCacheTracker.onAdModelRemoved(model, source);
    }

    /**
     * Chapter data is always dropped, but page records are cleared only while the experiment is
     * on, so records written earlier survive if it is off at this point.
     */
    public synchronized void removeChapter(String id) {
        if (id == null) {
            id = "";
        }
        chapterCache.remove(id);
        if (ExperimentUtil.isElmeBexAdEnabled()) {
            visibleRecords.remove(id);
            attachedRecords.remove(id);
        }
    }

    /**
     * 标记指定页面的广告来源为可见。
     */
    public static void markVisiblePage(int pageIndex, String id, String source) {
        if (!ExperimentUtil.isElmeBexAdEnabled()) {
                return;
        }
        if (id == null || id.length() == 0 || pageIndex < 0) {
                return;
        }
        Map<Integer, String> map = (Map) visibleRecords.get(id);
        if (map == null) {
            // The page map is created lazily and then mutated in place, so later marks for the
            // chapter don't call put again and the chapter still counts 1 toward capacity.
            map = new LinkedHashMap<Integer, String>();
            visibleRecords.put(id, map);
        }
        // A second mark for the same page replaces the earlier source, which is returned and
        // logged as oldSource.
        String oldSource = map.put(pageIndex, source);
        log.d("markVisiblePage chapterId=" + id + ", pageIndex=" + pageIndex + ", source=" + source +
                ", oldSource=" + oldSource);
    }

    /**
     * 标记指定页面已关联的广告来源，可通过 {@link #findAttachedSource} 查询。
     */
    public static void markAttachedPage(int pageIndex, String chapterId, String source) {
        if (!ExperimentUtil.isElmeBexAdEnabled()) {
            return;
        }
        // Negative pages are never stored, so the previous-page probe for page 0 in
        // findAttachedSource always misses.
        if (chapterId == null || chapterId.length() == 0 || pageIndex < 0) {
            return;
        }
        LruCache<String, Map<Integer, String>> cache = attachedRecords;
        Map<Integer, String> pageMap = (Map) cache.get(chapterId);
        if (pageMap == null) {
            pageMap = new LinkedHashMap<Integer, String>();
            cache.put(chapterId, pageMap);
        }
        // A null source is stored, but attachedHitKey treats it as no hit, so such a page looks
        // unattached.
        String oldSource = pageMap.put(pageIndex, source);
        log.d("markAttachedPage chapterId=" + chapterId + ", pageIndex=" + pageIndex + ", source=" + source +
                ", oldSource=" + oldSource);
    }

    /**
     * 移除指定页面的已关联标记
     */
    public synchronized void unmarkAttachedPage(int pageIndex, String chapterId) {
        if (!ExperimentUtil.isElmeBexAdEnabled()) {
            return;
        }
        if (chapterId == null || chapterId.length() == 0 || pageIndex < 0) {
                return;
        }
        Map<Integer, String> pageMap = (Map) attachedRecords.get(chapterId);
        if (pageMap == null) {
                return;
        }
        // Only this page's entry is removed; the chapter's map stays in attachedRecords even when
        // it becomes empty.
        String old = pageMap.remove(pageIndex);
        log.d("unmarkAttachedPage chapterId=" + chapterId + ", pageIndex=" + pageIndex + ", oldSource=" + old);
    }

    /**
     * 按 previous -> current -> next 顺序查找已关联的页面，返回命中标识
     */
    public synchronized String findAttachedSource(int pageIndex, String chapterId) {
        if (!ExperimentUtil.isElmeBexAdEnabled()) {
            return null;
        }
        if (chapterId == null || chapterId.length() == 0 || pageIndex < 0) {
            return null;
        }
        Map<Integer, String> pageMap = (Map) attachedRecords.get(chapterId);
        if (pageMap == null) {
            return null;
        }
        // The order decides the result when several neighbours are attached: with pages 4 and 6
        // marked "a" and "b", a query for 5 returns "previous_page_a_attached_record_hit" and
        // never reaches page 6.
        String record = attachedHitKey(pageIndex - 1, "previous", pageMap);
        if (record == null) {
            record = attachedHitKey(pageIndex, "current", pageMap);
            if (record == null) {
                record = attachedHitKey(pageIndex + 1, "next", pageMap);
            }
        }
        return record;
    }

    /**
     * The int index is boxed to Integer, matching the keys stored by markAttachedPage; returns
     * null when the page has no source.
     */
    public static String attachedHitKey(int i, String prefix, Map map) {
        Map v = map;
        String source = (String) v.get(i);
        if (source == null) {
            return null;
        }
        return prefix + "_page_" + source + "_attached_record_hit";
    }

    /**
     * Same key shape as attachedHitKey with a visible suffix, e.g. index 3 holding "x" under
     * prefix "current" gives "current_page_x_visible_record_hit".
     */
    public static String visibleHitKey(int i, String prefix, Map map) {
        Map v = map;
        String source = (String) v.get(i);
        if (source == null) {
            return null;
        }
        return prefix + "_page_" + source + "_visible_record_hit";
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private OneStopDataMemoryCache() {
    }

}
