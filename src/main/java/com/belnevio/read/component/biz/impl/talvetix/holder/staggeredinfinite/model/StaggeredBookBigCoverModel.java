package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

/** A big cover book card of the double-column feed: a book card with its big cover. */
public class StaggeredBookBigCoverModel extends StaggeredBookModel {
    private static final long serialVersionUID = 1L;
}
