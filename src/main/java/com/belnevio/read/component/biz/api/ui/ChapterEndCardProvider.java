package com.belnevio.read.component.biz.api.ui;

import android.content.Context;
import com.belnevio.read.rpc.model.ChapterEndMixItem;
import com.belnevio.read.rpc.model.ChapterEndMixItemType;
import reader.chapterend.IEndCardEventHelper;

/** A card that the reader shows at a chapter's end for one item of the chapter-end mix. */
public interface ChapterEndCardProvider {

    /** What a chapter-end card is built from: the mix item and where it is shown. */
    interface ChapterEndCardParams {

        /** The chapter-end mix item the card shows. */
        ChapterEndMixItem getItem();

        /** The id of the book. */
        String getBookId();

        /** The id of the chapter whose end shows the card. */
        String getChapterId();

        /** The reader's theme at the time the card is built. */
        int getPosition();

        /** The type of the mix item. */
        ChapterEndMixItemType getItemType();

        /** The reader's context. */
        Context getContext();

        /** The card line's event helper. */
        IEndCardEventHelper getItemSource();
    }
}
