package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

import com.belnevio.read.rpc.model.CyneVex;

/** A book card of the double-column feed that shows one reader comment on the book. */
public class StaggeredBookCommentModel extends StaggeredBookModel {
    private static final long serialVersionUID = 1L;

    public CyneVex comment;
    /** The comment's place among the book's comments, reported as comment_index. */
    public int commentIndex;
}
