package com.belnevio.read.component.biz.api.chapterend;

import com.belnevio.read.rpc.model.ChapterEndMixItem;
import com.belnevio.read.rpc.model.ChapterEndMixItemType;

/** Counts shows, clicks and actions of the chapter-end cards, per type, for their frequency caps. */
public interface IChapterEndAdDataFreqUtils {

    void recordShown(ChapterEndMixItemType type);

    void recordClick(ChapterEndMixItemType type);

    /** The card of the chapter was shown (exposed) to the user. */
    void onItemClick(ChapterEndMixItemType type, ChapterEndMixItem item, String chapterId);

    /** The user acted on the card in the book. */
    void onAction(ChapterEndMixItemType type, String bookId);
}
