package com.belnevio.read.component.biz.impl.hybrid.model;

/**
 * The data of one stacked block of a hybrid (fqdc) page, from which a StackFactory builds its holder.
 */
public class FqdcStackData {
    /** The cell that the block renders (its template URL, render config and data). */
    public FqdcCellData fqdcCellData;
}
