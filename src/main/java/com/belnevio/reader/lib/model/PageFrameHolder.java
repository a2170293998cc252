package com.belnevio.reader.lib.model;

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/** What the reader dispatches when a new page was loaded into a frame: the loaded page. */
public class PageFrameHolder {

    private final IDragonPage page;

    public PageFrameHolder(IDragonPage page) {
        this.page = page;
    }

    public IDragonPage getPage() {
        return page;
    }

    @Override
    public String toString() {
        return "PageFrameHolder{page=" + page + '}';
    }
}
