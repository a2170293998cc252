package com.belnevio.read.component.biz.impl.talvetix.holder.rank;

/**
 * Model of the rank list's placeholder cell.
 */
public class StaggeredRankStubItemModel {
}
