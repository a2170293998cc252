package com.belnevio.read.component.biz.impl.categorysearch;

import com.belnevio.read.pages.talvetix.model.ItemDataModel;

import java.util.List;

/**
 * One book of the category search results, with what its row works out once and keeps: the title
 * line count ({@link #selectedIndex}, -1 until measured) and a serial book's built tags.
 */
public final class SearchCategoryItemHolder {

    public final ItemDataModel book;

    /** Lines the title takes; -1 until the row has measured it. */
    public int selectedIndex = -1;

    /** A serial book's tags (score, hot tag, category, reading time) once built; null before. */
    public List<String> selectedTags;

    public SearchCategoryItemHolder(ItemDataModel book) {
        this.book = book;
    }
}
