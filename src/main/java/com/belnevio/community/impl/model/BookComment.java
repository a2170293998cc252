package com.belnevio.community.impl.model;

import com.belnevio.community.common.model.SaaSComment;

/**
 * A comment on a book or on one of its chapters: a SaaSComment with the id of the item (chapter)
 * it was written on, when it was written on one.
 */
public class BookComment extends SaaSComment {

    private static final long serialVersionUID = 1L;

    private String itemId;

    /** The chapter the comment was written on; null for a comment on the whole book. */
    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
