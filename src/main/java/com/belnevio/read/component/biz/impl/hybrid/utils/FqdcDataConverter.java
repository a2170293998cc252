package com.belnevio.read.component.biz.impl.hybrid.utils;

import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcShowType;

import java.util.Map;

/** Builds the hybrid page's own cells. */
public final class FqdcDataConverter {
    private FqdcDataConverter() {
    }

    /** The load status row of a section (loading, empty, error), its state given by the extra values. */
    public static FqdcCellData createLoadStatusCell(Map<String, String> extraInfo) {
        FqdcCellData cell = new FqdcCellData();
        cell.cellType = FqdcShowType.FeedSectionDataLoadStatus.name();
        cell.extraInfo = extraInfo;
        return cell;
    }
}
