/*
 * Caches item ids by item order for author content in a synchronized two-level map.
 * cacheAuthorContent reads the chapter list from a reader response and creates the inner map under
 * the fixed key "author_content" on first use. It then writes null into a window of twelve slots
 * and stores each chapter's itemId at its itemOrder. The key argument is only passed to a check;
 * it is not used as a map key.
 */
package reader.cache;

import app.concurrent.sync.SynchronizedMap;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.ChapterData;
import com.belnevio.read.rpc.model.ReaderInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 作者内容缓存
 */
public final class AuthorContentCache {

    /**
     * The outer key is always "author_content"; the inner map goes from item order to item id.
     */
    public final SynchronizedMap<String, Map<Integer, String>> contentMap = new SynchronizedMap<>();

    public static final Holder INSTANCE;

    public static final Object LOCK;

    public static final LinkedHashMap<String, AuthorContentCache> REGISTRY;

    static {
        Covode.recordClassIndex(631715);
        INSTANCE = new Holder();
        LOCK = new Object();
        REGISTRY = new LinkedHashMap<>();
    }

    public static final class Holder {
        static {
            Covode.recordClassIndex(631716);
        }
    }

    /**
     * 缓存作者内容
     */
    public final void cacheAuthorContent(String key, int minIndex, int maxIndex, ReaderInfo readerInfo) {
        CheckNpeV2.n("author_content", key);

        List<ChapterData> chapterDataList = (readerInfo != null) ? readerInfo.chapterDataList : null;
        // A null or empty list returns before any slot is cleared.
        if (chapterDataList == null || chapterDataList.isEmpty()) return;

        Map<Integer, String> chapterContentMap = contentMap.get("author_content");
        if (chapterContentMap == null) {
            chapterContentMap = new SynchronizedMap<>();
            contentMap.put("author_content", chapterContentMap);
        }

        // Reserve empty slots from minIndex up to minIndex + 11
        int lastIndex = minIndex + 10 + 1;
        // lastIndex is minIndex + 11, so minIndex 5 nulls slots 5 through 16; the check fails only
        // when that sum overflows.
        if (minIndex <= lastIndex) {
            for (int i = minIndex; ; i++) {
                chapterContentMap.put(i, null);
                if (i == lastIndex) break;
            }
        }

        for (ChapterData chapterData : chapterDataList) {
            if (chapterData == null) continue;
            // Orders below 0 or above maxIndex are skipped, and a later duplicate order overwrites
            // an earlier one.
            if (chapterData.itemOrder < 0 || chapterData.itemOrder > maxIndex) continue;
            chapterContentMap.put(chapterData.itemOrder, chapterData.itemId);
        }
    }

}
