package com.belnevio.read.component.shortvideo.impl.brirotec;

import ellatia.comment.share.CommentItem;

/**
 * The item models of the "my comments" list.
 */
public final class BriroTecModels {
    private BriroTecModels() {
    }

    /** One comment row of the list: the comment it shows. */
    public static final class CommentEntry {
        public final CommentItem item;

        public CommentEntry(CommentItem item) {
            this.item = item;
        }
    }
}
