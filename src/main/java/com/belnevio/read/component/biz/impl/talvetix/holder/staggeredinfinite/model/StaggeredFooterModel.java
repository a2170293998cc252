package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

/** The footer cell of the double-column feed: the load state it shows (a LoadFooterView state). */
public class StaggeredFooterModel {
    public int status;

    public StaggeredFooterModel(int status) {
        this.status = status;
    }
}
