/*
 * Turns directory responses into a CatalogCache holding a catalog list (flat, or a volume tree)
 * and an ordered chapter-id-to-ChapterItem map, and stores that cache under two per-book keys.
 * parseDirectoryResponse builds the cache, using assignCatalogLevels for tree levels and reporting
 * the deepest level through the caller's one-element depth array. syncCatalogWithServer compares a
 * new cache with an older chapter map, fetches details for new or changed chapters in blocking
 * batches, flags version changes, merges the details, and ends both exit paths in
 * saveCatalogCache. loadChapterItems reads the chapter list back and converts older extras, and
 * reportCatalogDuration sends load timings to the reader monitor.
 */
package reader.download;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.local.CacheWrapper;
import com.belnevio.read.reader.depend.data.CatalogCache;
import com.belnevio.read.reader.depend.utils.compat.ChapterItemExt;
import com.belnevio.read.reader.utils.ChapterItemExtUtils;
import com.belnevio.read.reader.utils.ChapterStatusManager;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.model.Catalog;
import com.belnevio.reader.lib.datalevel.model.ChapterItem;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import api.ApiClientHolder;
import app.reader.depend.CatalogDependDelegate;
import readersaas.com.dragon.read.saas.rpc.model.ApiBookInfo;
import readersaas.com.dragon.read.saas.rpc.model.CatalogData;
import readersaas.com.dragon.read.saas.rpc.model.DirectoryItemData;
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForInfoData;
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForInfoRequest;
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForItemIdData;

/**
 * Apart from bookId there is no state; all work is in the static methods.
 */
public final class CatalogDataHelper {

    public static final int DEFAULT_LEVEL;
    public final String bookId;

    static {
        DEFAULT_LEVEL = 0;
        Covode.recordClassIndex(654940);
    }

    public CatalogDataHelper(String bookId) {
        this.bookId = bookId;
    }

    /**
     * Uses the key "new_chapter_id_list_" plus bookId, the same key saveCatalogCache passes; the
     * cast throws ClassCastException if another type is stored under it.
     */
    public static CatalogCache loadCatalogCache(String bookId) {
        return (CatalogCache) CacheWrapper.b(bookId, "new_chapter_id_list_" + bookId);
    }

    /**
     * Builds a flat cache with one Catalog per item, copying id, name, volume, version, md5, href
     * and fragment id, plus a LinkedHashMap keyed by chapter id in list order. No parent links are
     * set. Duplicate ids give duplicate catalogs but only one map entry, which holds the last
     * item.
     */
    public static CatalogCache buildCatalogCacheFromItems(
            ArrayList<ChapterItem> chapterItems) {
        ArrayList<Catalog> chapterCatalogList = new ArrayList<>(chapterItems.size());
        LinkedHashMap<String, ChapterItem> chapterItemMap = new LinkedHashMap<>(chapterItems.size());
        for (ChapterItem chapterItem : chapterItems) {
            Catalog catalog = new Catalog(chapterItem.getChapterId(), chapterItem.getChapterName());
            catalog.setVolumeName(chapterItem.getVolumeName());
            catalog.setVersion(chapterItem.getVersion());
            catalog.setContentMd5(chapterItem.getContentMd5());
            catalog.setHref(chapterItem.getHref());
            catalog.setFragmentId(chapterItem.getFragmentId());
            chapterCatalogList.add(catalog);
            chapterItemMap.put(chapterItem.getChapterId(), chapterItem);
        }
        return new CatalogCache(chapterCatalogList, chapterItemMap);
    }

    /**
     * Uses the "chapter_item_" key and turns extras of the compat ChapterItemExt type into the
     * utils ChapterItemExt, copying read-only, unlock, ad-free and word-count fields. The loop
     * stops at the first item whose extra is not the compat type and treats the list as already
     * converted. If any item was converted, the whole list goes back to CacheWrapper under the
     * same key.
     */
    public static ArrayList<ChapterItem> loadChapterItems(String bookId) {
        // The raw cast is checked per element in the loop, so a foreign element throws
        // ClassCastException there.
        ArrayList chapterItems = (ArrayList) CacheWrapper.b(bookId, "chapter_item_" + bookId);
        if (!ListUtils.isEmpty(chapterItems)) {
            boolean needReSave = false;
            for (Object chapterItemObj : chapterItems) {
                ChapterItem chapterItem = (ChapterItem) chapterItemObj;
                ChapterItemExt chapterItemExt = chapterItem.getSerializableExtra() instanceof ChapterItemExt
                        ? (ChapterItemExt) chapterItem.getSerializableExtra()
                        : null;
                if (chapterItemExt == null) {
                    LogWrapper.info("CatalogDataHelper", "新内容，无需遍历");
                    break;
                }

                // The full name is needed because the imported ChapterItemExt is the compat class
                // with the same simple name.
                com.belnevio.read.reader.utils.ChapterItemExt chapterItemExt2 = new com.belnevio.read.reader.utils.ChapterItemExt();
                chapterItemExt2.setReadOnly(chapterItemExt.getReadOnly());
                chapterItemExt2.setNeedUnlock(chapterItemExt.getNeedUnlock());
                chapterItemExt2.setAdForFree(chapterItemExt.getAdForFree());
                chapterItemExt2.setChapterWordNumber(chapterItemExt.getChapterWordNumber());
                chapterItem.setSerializableExtra(chapterItemExt2);
                needReSave = true;
            }

            if (needReSave) {
                LogWrapper.info("CatalogDataHelper", "旧内容刷新完成，重写新数据");
                CacheWrapper.l(bookId, "chapter_item_" + bookId, chapterItems, -1);
            }
        }
        return chapterItems;
    }

    /**
     * Stores the cache under the "new_chapter_id_list_" key and its items under the
     * "chapter_item_" key, the keys the two load methods read. It then hands the same cache to
     * CatalogDependDelegate.DEFAULT.
     */
    public static void saveCatalogCache(String bookId, CatalogCache catalogCache) {
        LogWrapper.d("下载器，保存书本目录: %s", bookId);
        // 缓存catalogCache
        CacheWrapper.l(bookId, "new_chapter_id_list_" + bookId, catalogCache, -1);
        // Items keep map order and are put in an ArrayList, which matches the ArrayList cast in
        // loadChapterItems.
        ArrayList chapterItems = new ArrayList(catalogCache.getChapterItemList().values());
        CacheWrapper.l(bookId, "chapter_item_" + bookId, chapterItems, -1);

        CatalogDependDelegate.DEFAULT.saveCatalogCache(bookId, catalogCache);
    }

    // 解析目录接口响应为 CatalogCache
    public static CatalogCache parseDirectoryResponse(
            GetDirectoryForItemIdData getDirectoryForItemIdData, int[] depth) {
        List<Catalog> chapterCatalogList;
        // Text-type books (novelTextType "1") take the catalogData tree path unless genre is "0".
        // The values 3 and 0 are only local markers.
        boolean textTypeChapter = getDirectoryForItemIdData.bookInfo != null && "1".equals(getDirectoryForItemIdData.bookInfo.novelTextType);
        int originCatalogType = textTypeChapter ? 3 : 0;
        // A flat book with no items gets an empty catalog list, and depth is left untouched.
        if (originCatalogType == 0 && ListUtils.isEmpty(getDirectoryForItemIdData.itemDataList)) {
            chapterCatalogList = Collections.emptyList();
        } else if (originCatalogType != 3 || (!ListUtils.isEmpty(getDirectoryForItemIdData.catalogData) && !ListUtils.isEmpty(getDirectoryForItemIdData.itemDataList))) {
            LinkedList<Catalog> catalogTree = new LinkedList<>();
            ApiBookInfo bookInfo = getDirectoryForItemIdData.bookInfo;
            boolean genreZero = bookInfo != null ? "0".equals(bookInfo.genre) : false;
            // Text-type books whose genre is "0" use the flat path instead.
            if (originCatalogType == 3 && !genreZero) {
                int itemDataMapSize = getDirectoryForItemIdData.itemDataList.size();
                // Items are indexed by id so each catalog entry can pick up version, md5 and word
                // count; for duplicate item ids the last one wins.
                Map<String, DirectoryItemData> itemIdToItem = new HashMap<>(itemDataMapSize);
                Iterator<DirectoryItemData> iterator = getDirectoryForItemIdData.itemDataList.iterator();
                while (iterator.hasNext()) {
                    DirectoryItemData chapter = iterator.next();
                    itemIdToItem.put(chapter.itemId, chapter);
                }
                // The first pass creates every Catalog keyed by catalogId, so the second pass can
                // link parents whatever order the entries arrive in.
                Map<String, Catalog> catalogs = new HashMap<>(getDirectoryForItemIdData.catalogData.size());
                Iterator<CatalogData> it2 = getDirectoryForItemIdData.catalogData.iterator();
                while (it2.hasNext()) {
                    CatalogData catalogDataModel = it2.next();
                    Catalog catalog = new Catalog(catalogDataModel.itemId, catalogDataModel.catalogTitle);
                    catalog.setFragmentId(catalogDataModel.fragmentId);
                    DirectoryItemData item = itemIdToItem.get(catalog.getChapterId());
                    if (item != null) {
                        catalog.setVersion(item.version);
                        catalog.setContentMd5(item.contentMd5);
                        catalog.addExtra("chapter_word_count", item.chapterWordNumber);
                    }
                    catalogs.put(catalogDataModel.catalogId, catalog);
                }
                // The second pass over the same list links children to parents; roots and children
                // keep their order in catalogData.
                Iterator<CatalogData> it3 = getDirectoryForItemIdData.catalogData.iterator();
                while (it3.hasNext()) {
                    CatalogData catalogDataModel2 = it3.next();
                    Catalog catalog2 = catalogs.get(catalogDataModel2.catalogId);
                    if (catalog2 != null) {
                        // An entry with no parent id becomes a root. An entry with an unknown
                        // parent id or a self-reference is neither a root nor a child, so it drops
                        // out of the tree.
                        if (TextUtils.isEmpty(catalogDataModel2.parentCatalogId)) {
                            catalogTree.add(catalog2);
                        } else {
                            Catalog parentCatalog = catalogs.get(catalogDataModel2.parentCatalogId);
                            if (parentCatalog != null && parentCatalog != catalog2) {
                                catalog2.setParent(parentCatalog);
                                parentCatalog.getChildren().add(catalog2);
                            }
                        }
                    }
                }
                // Roots are level 0. depth[0] ends as the deepest child level: roots with chapters
                // under them give 1, and volumes holding sub-volumes that hold chapters give 2. A
                // tree of only roots leaves depth[0] as it was passed in.
                assignCatalogLevels(0, catalogTree, depth);
            } else {
                // volumeName carries the last volume forward, so a chapter with an empty volume
                // inherits it; for example, volumes "A", "", "B", "" become A, A, B, B. Chapters
                // before the first named volume keep their own empty value.
                String volumeName = null;
                Iterator<DirectoryItemData> iterator3 = getDirectoryForItemIdData.itemDataList.iterator();
                while (iterator3.hasNext()) {
                    DirectoryItemData chapter2 = iterator3.next();
                    // An empty title is only logged; the catalog is still added.
                    if (TextUtils.isEmpty(chapter2.title)) {
                        LogWrapper.e("章节title为空! 章节id:%s", chapter2.itemId);
                    }
                    Catalog catalog3 = new Catalog(chapter2.itemId, chapter2.title);
                    catalog3.setVersion(chapter2.version);
                    catalog3.setContentMd5(chapter2.contentMd5);
                    catalog3.addExtra("chapter_word_count", chapter2.chapterWordNumber);
                    if (TextUtils.isEmpty(chapter2.volumeName) && !TextUtils.isEmpty(volumeName)) {
                        catalog3.setVolumeName(volumeName);
                    } else {
                        catalog3.setVolumeName(chapter2.volumeName);
                        volumeName = chapter2.volumeName;
                    }
                    catalogTree.add(catalog3);
                }
                // The flat path always sets depth to 1, overwriting the caller's value.
                depth[0] = 1;
            }
            chapterCatalogList = catalogTree;
        } else {
            chapterCatalogList = Collections.emptyList();
        }

        // The chapter map is built from itemDataList on every path, so a text-type book without
        // catalogData still yields its chapters.
        List<DirectoryItemData> srcList = getDirectoryForItemIdData.itemDataList;
        LinkedHashMap<String, ChapterItem> chapterItemList;
        if (ListUtils.isEmpty(srcList)) {
            chapterItemList = new LinkedHashMap();
        } else {
            int initialCapacity = srcList.size();
            chapterItemList = new LinkedHashMap(initialCapacity);
            // pos gives each chapter a 0-based index in response order.
            int pos = 0;
            long totalWordNumber = 0;
            for (DirectoryItemData directoryItemModel : srcList) {
                // A null title becomes "" here, while the Catalog built above keeps the raw title.
                ChapterItem chapterItem = new ChapterItem(directoryItemModel.itemId, directoryItemModel.title != null ? directoryItemModel.title : "");
                chapterItem.setVersion(directoryItemModel.version);
                chapterItem.setContentMd5(directoryItemModel.contentMd5);
                chapterItem.setFirstPassTime(directoryItemModel.firstPassTime);
                chapterItem.setVolumeName(directoryItemModel.volumeName);
                int pos2 = pos + 1;
                chapterItem.setIndex(pos);
                boolean setReadOnly = directoryItemModel.readOnly;
                // When the item has no extra, a utils ChapterItemExt is created. The same
                // get-or-create step repeats before each flag so every setter finds the object. If
                // the extra is some other Serializable type, the instanceof check skips the flag.
                Serializable extra = chapterItem.getSerializableExtra();
                if (extra == null) {
                    extra = new com.belnevio.read.reader.utils.ChapterItemExt();
                }
                chapterItem.setSerializableExtra(extra);
                com.belnevio.read.reader.utils.ChapterItemExt ext = chapterItem.getSerializableExtra() instanceof com.belnevio.read.reader.utils.ChapterItemExt ? (com.belnevio.read.reader.utils.ChapterItemExt) chapterItem.getSerializableExtra() : null;
                if (ext != null) {
                    ext.setReadOnly(setReadOnly);
                }

                boolean setNeedUnlock = directoryItemModel.needUnlock;
                Serializable extra2 = chapterItem.getSerializableExtra();
                if (extra2 == null) {
                    extra2 = new com.belnevio.read.reader.utils.ChapterItemExt();
                }
                chapterItem.setSerializableExtra(extra2);
                com.belnevio.read.reader.utils.ChapterItemExt ext2 = chapterItem.getSerializableExtra() instanceof com.belnevio.read.reader.utils.ChapterItemExt ? (com.belnevio.read.reader.utils.ChapterItemExt) chapterItem.getSerializableExtra() : null;
                if (ext2 != null) {
                    ext2.setNeedUnlock(setNeedUnlock);
                }

                ChapterItemExtUtils.setAdForFree(chapterItem, directoryItemModel.adForFree);
                ChapterItemExtUtils.setChapterWordNumber(chapterItem, directoryItemModel.chapterWordNumber);

                boolean setReview = directoryItemModel.isReview;
                Serializable extra3 = chapterItem.getSerializableExtra();
                if (extra3 == null) {
                    extra3 = new com.belnevio.read.reader.utils.ChapterItemExt();
                }
                chapterItem.setSerializableExtra(extra3);
                com.belnevio.read.reader.utils.ChapterItemExt ext3 = chapterItem.getSerializableExtra() instanceof com.belnevio.read.reader.utils.ChapterItemExt ? (com.belnevio.read.reader.utils.ChapterItemExt) chapterItem.getSerializableExtra() : null;
                if (ext3 != null) {
                    ext3.setReview(setReview);
                }

                // The sum is a long and is used only for the log below; for example, chapters of
                // 3000 and 2500 words log 5500.
                totalWordNumber += directoryItemModel.chapterWordNumber;
                chapterItem.setDisableTTS(directoryItemModel.disableTts);

                // A value such as "1,4" adds two entries to the existing type list. A value of
                // only commas splits into zero entries, which the length check skips, and "1,,4"
                // adds an empty middle entry.
                String chapterTypes = directoryItemModel.chapterType;
                if (!TextUtils.isEmpty(chapterTypes)) {
                    String[] chapterTypeSplit = chapterTypes.split(",");
                    if (chapterTypeSplit.length > 0) {
                        chapterItem.getChapterTypeList().addAll(Arrays.asList(chapterTypeSplit));
                    }
                }

                // A duplicate id keeps its first position in the map but holds the later item,
                // whose index is the later pos.
                chapterItemList.put(chapterItem.getChapterId(), chapterItem);
                pos = pos2;
            }
            LogWrapper.info("CatalogDataHelper", "update chapter total WordNumber:%d", totalWordNumber);
        }

        // Only an originChapterAdStatus of exactly 4 sets the last flag.
        CatalogCache catalogCache = new CatalogCache(chapterCatalogList, chapterItemList, getDirectoryForItemIdData.disableAuthorAd, getDirectoryForItemIdData.originChapterAdStatus == 4);
        catalogCache.setPreviewDataList(getDirectoryForItemIdData.updateNoticeList);
        return catalogCache;
    }

    // 递归分配目录层级（供 parseDirectoryResponse 使用）
    public static void assignCatalogLevels(int level, List<Catalog> catalogs, int[] depth) {
        // Each catalog gets the level at which it is found. A catalog with children raises
        // depth[0] to level+1 before recursing, so leaves never raise it. Because max is used, the
        // caller's starting value acts as a floor. Trace for root, child, grandchild: the root
        // gets 0 and depth 1, the child gets 1 and depth 2, and the grandchild gets 2 with depth
        // staying 2.
        for (Catalog catalog : catalogs) {
            if (catalog.hasChildren()) {
                int newLevel = level + 1;
                depth[0] = Math.max(depth[0], newLevel);
                catalog.setLevel(level);
                assignCatalogLevels(newLevel, catalog.getChildren(), depth);
            } else {
                catalog.setLevel(level);
            }
        }
    }

    // 同步目录：从服务端补全目录信息、版本检测
    public static void syncCatalogWithServer(String bookId, CatalogCache catalogCache, Map<String, ChapterItem> chapterItemMap) {
        // catalogSache items are compared with chapterItemMap and updated in place, so the map
        // passed in is only read.
        long syncStart = SystemClock.elapsedRealtime();

        // 1. 找出需要更新目录的章节
        List<String> needUpdateChapterIdList = new LinkedList<>();
        Map<String, ChapterItem> newChapterItemMap = catalogCache.getChapterItemList();
        for (ChapterItem newChapterItem : newChapterItemMap.values()) {
            String chapterId = newChapterItem.getChapterId();
            ChapterItem oldChapterItem = chapterItemMap.get(chapterId);
            // A chapter missing from the old map is always fetched.
            if (oldChapterItem == null) {
                needUpdateChapterIdList.add(chapterId);
                continue;
            }

            // A chapter is skipped only when firstPassTime is non-zero and both version and md5
            // match the old item. A zero firstPassTime forces a fetch even when nothing else
            // differs.
            if (newChapterItem.getFirstPassTime() != 0
                    && TextUtils.equals(newChapterItem.getVersion(), oldChapterItem.getVersion())
                    && TextUtils.equals(newChapterItem.getContentMd5(), oldChapterItem.getContentMd5())) {
                continue;
            }

            LogWrapper.info("CatalogDataHelper", "version changed or content md5 change: chapterId = %s, oldVersion = %s, newVersion = %s, oldContentMd5 = %s, newContentMd5 = %s", chapterId, oldChapterItem.getVersion(), newChapterItem.getVersion(), oldChapterItem.getContentMd5(), newChapterItem.getContentMd5());
            needUpdateChapterIdList.add(chapterId);
        }
        // Even with nothing to fetch, the cache still goes through saveCatalogCache before
        // returning.
        if (needUpdateChapterIdList.isEmpty()) {
            long syncTime = SystemClock.elapsedRealtime() - syncStart;
            LogWrapper.i("后台更新目录请求忽略，没有需要更新的内容，bookId=%s，操作耗时为 %s ms", bookId, syncTime);
            saveCatalogCache(bookId, catalogCache);
            return;
        }

        // 2. 补全目录信息并完成缓存
        List<List<String>> partChapterIdList = ListUtils.divideList(needUpdateChapterIdList, 300);
        for (List<String> chapterIdList : partChapterIdList) {
            Single single;
            // A null or empty group skips the network call and yields an empty result.
            if (chapterIdList != null && !chapterIdList.isEmpty()) {
                GetDirectoryForInfoRequest request = new GetDirectoryForInfoRequest();
                StringBuilder itemIds = new StringBuilder();
                itemIds.append(chapterIdList.get(0));
                for (int i = 1; i < chapterIdList.size(); i++) {
                    itemIds.append(",");
                    itemIds.append(chapterIdList.get(i));
                }
                request.itemIds = itemIds.toString();
                request.withoutToneInfos = true;
                long requestStart = SystemClock.elapsedRealtime();
                // The same start time goes to the mapper and to the error hook, so both report
                // against when this request began.
                single = Single.fromObservable(ApiClientHolder.getApi().getDirectoryForInfoRxJava(request))
                        .map(new DirectoryResponseMapper(requestStart))
                        .doOnError(new StartTimeErrorConsumer(requestStart));
            } else {
                single = Single.just(Collections.emptyList());
            }
            // blockingGet holds the calling thread for each batch in turn. A failed batch is
            // logged and becomes an empty list, so it neither stops later batches nor skips the
            // final save.
            List<GetDirectoryForInfoData> data = (List<GetDirectoryForInfoData>) single.onErrorReturn(new Function() {
                @Override
                public final Object apply(Object throwable) throws Exception {
                    LogWrapper.e("后台更新目录出错，片段id-list = %s， error = %s",
                            chapterIdList.toString(), Log.getStackTraceString((Throwable) throwable));
                    return Collections.emptyList();
                }
            }).blockingGet();

            // 检测章节版本变化
            Map<String, ChapterItem> currentChapterItemMap = catalogCache.getChapterItemList();
            // A chapter is flagged when it is missing from the cache, has no version, or has a
            // version that differs from the fetched one. An empty bookId skips flagging, but the
            // merge below still runs.
            if (!TextUtils.isEmpty(bookId) && data != null && currentChapterItemMap != null) {
                for (GetDirectoryForInfoData info : data) {
                    String itemId = info.itemId;
                    ChapterItem chapterItem = currentChapterItemMap.get(itemId);
                    if (chapterItem == null || TextUtils.isEmpty(chapterItem.getVersion())
                            || !TextUtils.equals(chapterItem.getVersion(), info.version)) {
                        ChapterStatusManager.markVersionChanged(bookId, itemId, true);
                        ChapterStatusManager.LOG.i("versionChanged, bookId:%s, chapterId:%s, oldVersion:%s, newVersion:%s",
                                bookId, itemId, chapterItem == null ? "" : chapterItem.getVersion(), info.version);
                    }
                }
            }

            // Fetched details are merged into matching cache items; ids not in the cache are
            // ignored.
            for (GetDirectoryForInfoData it : data) {
                ChapterItem chapterItem = catalogCache.getChapterItemList().get(it.itemId);
                if (chapterItem != null) {
                    ChapterItemExtUtils.applyDirectoryInfo(chapterItem, it);
                }
            }
        }
        // The save happens once, after all batches, including ones that failed.
        saveCatalogCache(bookId, catalogCache);
        long syncTime2 = SystemClock.elapsedRealtime() - syncStart;
        LogWrapper.i("后台更新目录成功，bookId=%s，requestChapterIdList.size = %s，操作耗时为 %s ms", bookId, needUpdateChapterIdList.size(), syncTime2);
    }

    /**
     * Sends one reader_catalog_duration event with the cost under the given key, the book id, and
     * reader data with use_preload set to true. A non-negative size is added only under the size
     * key paired with one of the three known duration keys. JSON errors are ignored, so the event
     * is still sent with whatever was filled in.
     */
    public static void reportCatalogDuration(ReaderClient client, String duration, String bookId, long cost, int readerType, int size) {
        JSONObject catalogDurationData = new JSONObject();
        JSONObject bookData = new JSONObject();
        JSONObject readerData = new JSONObject();
        try {
            catalogDurationData.putOpt(duration, cost);
            bookData.putOpt("bookId", bookId);
            readerData.putOpt("reader_type", readerType);
            readerData.putOpt("use_preload", true);
            if (size >= 0) {
                if ("reader_catalog_id_local_time".equals(duration)) {
                    catalogDurationData.putOpt("reader_catalog_local_size", size);
                } else if ("reader_catalog_id_network_time".equals(duration)) {
                    catalogDurationData.putOpt("reader_catalog_network_size", size);
                } else if ("reader_catalog_load_time".equals(duration)) {
                    catalogDurationData.putOpt("reader_catalog_size", size);
                }
            }
        } catch (Exception e) {
        }
        client.getReaderMonitor().monitorEvent("reader_catalog_duration", readerData, catalogDurationData, bookData);
    }
}
