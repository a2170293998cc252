package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

/**
 * A digest card of the double-column feed that shows the hot line as the book's abstract, over the
 * cover's dominant colour by day and by night.
 */
public class StaggeredBookAbstractModel extends StaggeredBookDigestModel {
    private static final long serialVersionUID = 1L;

    public Integer colorDominateNight;
}
