package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

/** The second style of the digest card of the double-column feed. */
public class StaggeredBookDigestModelV2 extends StaggeredBookDigestModel {
    private static final long serialVersionUID = 1L;
}
