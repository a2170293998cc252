package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

/**
 * A comment card of the double-column feed whose comment stands in the book's abstract, over the
 * cover's dominant colour (worked out once from the cover and kept for day and night).
 */
public class StaggeredBookCommentInAbstractModel extends StaggeredBookCommentModel {
    private static final long serialVersionUID = 1L;

    public Integer colorDominate;
    public Integer colorDominateNight;
}
