package com.belnevio.read.component.biz.impl.talvetix.holder.horizontalslip;

import com.belnevio.read.feed.talvetix.card.model.feed.MallCellModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally slid cell: its items, its landing page, and where the list was scrolled to
 * (position and offset of the first visible item; a negative position when never scrolled).
 */
public class AbsHorizontalSlipModel extends MallCellModel {
    public List<?> itemModelList = new ArrayList<>();
    public String cellUrl;
    public int lastPosition = -1;
    public int lastOffset;
}
