package com.belnevio.read.component.biz.impl.categorysearch;

/**
 * The category result page's long-press handling of a book row (the dislike choice); the row
 * passes it the press and the bound result, and the press is consumed when it returns true.
 */
public interface DislikeLongPressHandler extends ItemClickInterceptor<ResultCategoryModel> {
}
