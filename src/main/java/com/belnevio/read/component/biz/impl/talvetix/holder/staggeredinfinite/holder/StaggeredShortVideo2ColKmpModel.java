package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder;

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredShortVideo2ColModel;

/** A short video card of the double-column feed that its KMP card draws: the video (series) it shows. */
public class StaggeredShortVideo2ColKmpModel extends StaggeredShortVideo2ColModel {
    private static final long serialVersionUID = 1L;
}
