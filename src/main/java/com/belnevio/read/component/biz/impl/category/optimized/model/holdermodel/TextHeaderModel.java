package com.belnevio.read.component.biz.impl.category.optimized.model.holdermodel;

import com.belnevio.read.component.biz.impl.category.optimized.model.AbsTagModel;

/**
 * A text header of the category page's tag list: its title and, for a group that can fold, whether
 * the fold button shows and whether the group is folded now.
 */
public class TextHeaderModel extends AbsTagModel {
    private static final long serialVersionUID = 0L;

    public String title;

    public boolean showFoldButton;

    public boolean isFold;

    public TextHeaderModel() {
    }

    public TextHeaderModel(int cellType, String title, boolean showFoldButton, boolean isFold) {
        this.cellType = cellType;
        this.title = title;
        this.showFoldButton = showFoldButton;
        this.isFold = isFold;
    }
}
