package com.belnevio.read.reader.depend.data;

import com.belnevio.reader.lib.datalevel.model.Catalog;
import com.belnevio.reader.lib.datalevel.model.ChapterItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A book's catalog as the reader caches it on disk: the table of contents (top-level entries,
 * each holding its children) and the chapters keyed by chapter id in reading order, with the
 * book's ad flags from the directory response.
 */
public class CatalogCache implements Serializable {

    private static final long serialVersionUID = 1L;

    private final ArrayList<Catalog> catalogList;
    private final LinkedHashMap<String, ChapterItem> chapterItemList;
    private final boolean disableAuthorAd;
    private final boolean originChapterAdClosed;
    private ArrayList<Object> previewDataList;

    public CatalogCache(List<Catalog> catalogList, Map<String, ChapterItem> chapterItemList) {
        this(catalogList, chapterItemList, false, false);
    }

    /**
     * @param disableAuthorAd       the author turned off ads in this book
     * @param originChapterAdClosed the directory's origin chapter ad status says the ad is closed
     */
    public CatalogCache(List<Catalog> catalogList, Map<String, ChapterItem> chapterItemList,
                        boolean disableAuthorAd, boolean originChapterAdClosed) {
        this.catalogList = catalogList != null ? new ArrayList<>(catalogList) : new ArrayList<>();
        this.chapterItemList = chapterItemList != null
                ? new LinkedHashMap<>(chapterItemList) : new LinkedHashMap<>();
        this.disableAuthorAd = disableAuthorAd;
        this.originChapterAdClosed = originChapterAdClosed;
    }

    /** Top-level catalog entries in order. */
    public List<Catalog> getCatalogList() {
        return catalogList;
    }

    /** Chapters by chapter id, in reading order; changes to the map change the cache. */
    public Map<String, ChapterItem> getChapterItemList() {
        return chapterItemList;
    }

    public boolean isDisableAuthorAd() {
        return disableAuthorAd;
    }

    public boolean isOriginChapterAdClosed() {
        return originChapterAdClosed;
    }

    /** Update notices shown ahead of the chapters not out yet; a null list clears them. */
    public void setPreviewDataList(List<?> previewDataList) {
        this.previewDataList = previewDataList != null ? new ArrayList<Object>(previewDataList) : null;
    }
}
