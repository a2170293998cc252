package com.belnevio.read.social.bridevio.urgecombinev2.urgeitem.newimpl.base;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Base of the animated "urge the author" items of the reader. {@link UrgeSourceInfo} says where
 * an item (or a tip it opens) was shown: the source, the book, the chapter group and the book
 * type.
 */
public abstract class BrideVioAnimView extends FrameLayout {

    public BrideVioAnimView(Context context) {
        super(context);
    }

    /** Where an urge item was shown. */
    public static final class UrgeSourceInfo {
        public final String sourceId;
        public final String bookId;
        public final String groupId;
        public final String bookType;

        public UrgeSourceInfo(String sourceId, String bookId, String groupId, String bookType) {
            this.sourceId = sourceId;
            this.bookId = bookId;
            this.groupId = groupId;
            this.bookType = bookType;
        }
    }
}
