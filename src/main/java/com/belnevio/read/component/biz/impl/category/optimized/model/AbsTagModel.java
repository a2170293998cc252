package com.belnevio.read.component.biz.impl.category.optimized.model;

import java.io.Serializable;

/**
 * One row of the category page's tag list. {@link #cellType} picks how the row is drawn and
 * behaves; {@link #shown} records that its show event was sent.
 */
public abstract class AbsTagModel implements Serializable {
    private static final long serialVersionUID = 0L;

    public int cellType;

    public boolean shown;
}
