package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

/** An audio book card of the double-column feed: the book whose cover it shows. */
public class StaggeredAudioBookCoverModel extends StaggeredBookModel {
    private static final long serialVersionUID = 1L;
}
