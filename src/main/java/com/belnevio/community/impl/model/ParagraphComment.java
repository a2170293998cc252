package com.belnevio.community.impl.model;

import com.belnevio.community.common.model.SaaSComment;

/**
 * A comment written on a paragraph of a book's chapter: a SaaSComment of the paragraph comment
 * group, as the paragraph comment panels, detail pages and their action entries hand it around.
 */
public class ParagraphComment extends SaaSComment {

    private static final long serialVersionUID = 1L;

    /** The paragraph the comment is written on (its id within the chapter). */
    private String paraId;

    /** The chapter the comment is written on. */
    private String itemId;

    public String getParaId() {
        return paraId;
    }

    public void setParaId(String paraId) {
        this.paraId = paraId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
