package com.belnevio.read.pages.bookshelf.uiconfig;

import com.belnevio.read.util.BookBoxInfo;

/**
 * How a grid of book boxes draws its books: what each box shows (cover, title, count, badge,
 * shadow, the second line's kind), whether it animates or always rebinds, and the grid placement.
 */
public class MultiBookBoxConfig {
    public boolean enableAnimation = true;
    public boolean showCount = false;
    public boolean forceRefresh = false;
    public boolean showShadow = true;
    public boolean showCover = true;
    public boolean showBadge = true;
    public boolean showTitle = true;
    /** What the line under the title shows: 0 none, 1 author, 2 reading progress. */
    public int viceShowType = 0;
    public BookBoxInfo placement;
}
