package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

/** The second style of the comment card of the double-column feed. */
public class StaggeredBookCommentModelV2 extends StaggeredBookCommentModel {
    private static final long serialVersionUID = 1L;
}
