package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

/** The second style of the comment-in-abstract card of the double-column feed. */
public class StaggeredBookCommentInAbstractModelV2 extends StaggeredBookCommentInAbstractModel {
    private static final long serialVersionUID = 1L;
}
