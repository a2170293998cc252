package com.belnevio.reader.lib.datalevel;

import com.belnevio.reader.lib.datalevel.model.ChapterItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chapters of the open book in reading order, as its catalog lists them, with lookups by
 * chapter id and by position.
 */
public class CatalogProvider {

    private List<ChapterItem> chapters = Collections.emptyList();
    private Map<String, Integer> indexById = Collections.emptyMap();

    /**
     * The catalog as readers of its lists see it: the chapters in reading order (callers name the
     * same list chapterList, chapterItems or catalogList) and their ids. Replaced with the chapters.
     */
    public static final class CatalogData {
        public final List<ChapterItem> chapterList;
        public final List<ChapterItem> chapterItems;
        public final List<ChapterItem> catalogList;
        public final List<String> chapterIds;

        CatalogData(List<ChapterItem> chapters, List<String> ids) {
            this.chapterList = chapters;
            this.chapterItems = chapters;
            this.catalogList = chapters;
            this.chapterIds = ids;
        }
    }

    /** The catalog now loaded (empty until then). */
    public volatile CatalogData catalogData = new CatalogData(Collections.emptyList(), Collections.emptyList());

    /** Replaces the chapter list (after the catalog has been loaded or refreshed). */
    public synchronized void setChapterItems(List<ChapterItem> items) {
        List<ChapterItem> copy = items != null ? new ArrayList<>(items) : new ArrayList<>();
        Map<String, Integer> ids = new HashMap<>(copy.size() * 2);
        for (int i = 0; i < copy.size(); i++) {
            ChapterItem item = copy.get(i);
            if (item != null && item.getChapterId() != null && !ids.containsKey(item.getChapterId())) {
                ids.put(item.getChapterId(), i);
            }
        }
        chapters = Collections.unmodifiableList(copy);
        indexById = ids;
        List<String> chapterIds = new ArrayList<>(copy.size());
        for (ChapterItem item : copy) {
            if (item != null && item.getChapterId() != null) {
                chapterIds.add(item.getChapterId());
            }
        }
        catalogData = new CatalogData(chapters, Collections.unmodifiableList(chapterIds));
    }

    public synchronized List<ChapterItem> getChapterItems() {
        return chapters;
    }

    /** The catalog's chapters in reading order, as now loaded. */
    public static final class CatalogDirectory {
        public final List<ChapterItem> chapters;

        public CatalogDirectory(List<ChapterItem> chapters) {
            this.chapters = chapters;
        }
    }

    /** The chapters now loaded (empty until the catalog is). */
    public synchronized CatalogDirectory getCatalogDirectory() {
        return new CatalogDirectory(chapters);
    }

    public synchronized int getChapterCount() {
        return chapters.size();
    }

    /** The position of the chapter in reading order, or -1 when the catalog does not list it. */
    public synchronized int getIndex(String chapterId) {
        if (chapterId == null) {
            return -1;
        }
        Integer index = indexById.get(chapterId);
        return index != null ? index : -1;
    }

    public synchronized ChapterItem getChapterItem(String chapterId) {
        int index = getIndex(chapterId);
        return index >= 0 ? chapters.get(index) : null;
    }

    /** The chapter at {@code index} in reading order, or null out of range. */
    public synchronized ChapterItem getChapterItem(int index) {
        return index >= 0 && index < chapters.size() ? chapters.get(index) : null;
    }

    /** The id of the chapter at {@code index} in reading order, or null out of range (a compiled name its callers use). */
    public String A(int index) {
        ChapterItem item = getChapterItem(index);
        return item == null ? null : item.getChapterId();
    }

    /** The same as {@link #getChapterItem(String)}. */
    public ChapterItem findChapterItem(String chapterId) {
        return getChapterItem(chapterId);
    }

    /** The same as {@link #getChapterItem(String)}: null when the catalog no longer lists the chapter. */
    public ChapterItem getCatalog(String chapterId) {
        return getChapterItem(chapterId);
    }

    /**
     * The id of the chapter after {@code chapterId} in reading order; null for the last chapter or
     * a chapter the catalog does not list.
     */
    public synchronized String getNextChapterId(String chapterId) {
        int index = getIndex(chapterId);
        ChapterItem next = index >= 0 ? getChapterItem(index + 1) : null;
        return next != null ? next.getChapterId() : null;
    }
}
