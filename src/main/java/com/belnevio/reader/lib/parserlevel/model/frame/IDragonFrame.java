package com.belnevio.reader.lib.parserlevel.model.frame;

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/**
 * What the reader shows at one position of its pager: one page, or in split frame mode two pages
 * side by side. {@link #getPageData()} is the page the frame stands for (the left one of a split
 * frame).
 */
public interface IDragonFrame {

    IDragonPage getPageData();
}
