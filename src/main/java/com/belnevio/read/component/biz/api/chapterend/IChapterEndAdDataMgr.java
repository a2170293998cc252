package com.belnevio.read.component.biz.api.chapterend;

import com.belnevio.read.rpc.model.ChapterEndMixItem;

/** The chapter-end cards (ads, live, coupons, VIP) fetched for the chapters of the open book. */
public interface IChapterEndAdDataMgr {

    /** The card fetched for the chapter, or null. */
    ChapterEndMixItem getMixItem(String chapterId);

    /** Whether the chapter must show the live card. */
    boolean isForceLiveCard(String chapterId);
}
