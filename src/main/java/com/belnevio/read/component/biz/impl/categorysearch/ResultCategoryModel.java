package com.belnevio.read.component.biz.impl.categorysearch;

/** A book row of the category search results: the data its holder binds. */
public final class ResultCategoryModel {

    public final SearchCategoryItemHolder resultBookModel;

    public ResultCategoryModel(SearchCategoryItemHolder resultBookModel) {
        this.resultBookModel = resultBookModel;
    }
}
