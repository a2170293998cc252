package com.belnevio.read.component.biz.impl.repo.model;

import com.belnevio.read.rpc.model.CategoryScoreStyle;
import com.belnevio.read.rpc.model.CategorySecondaryInfoPosStyle;

/**
 * The category search page's display styles, as its latest result page gave them: where a book's
 * score goes and where its secondary info goes. Null until a page has set them (the rows then use
 * the plain layout: score in the text, info under the abstract).
 */
public final class SearchCategoryPageModel {

    public static volatile CategorySecondaryInfoPosStyle categorySecondaryInfoPosStyle;

    public static volatile CategoryScoreStyle categoryScoreStyle;

    private SearchCategoryPageModel() {
    }
}
