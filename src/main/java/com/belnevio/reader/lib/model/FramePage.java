package com.belnevio.reader.lib.model;

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/** Dispatched when a page shown in the reader's frames has been refreshed (laid out again). */
public class FramePage {

    /** The refreshed page. */
    public final IDragonPage page;

    public FramePage(IDragonPage page) {
        this.page = page;
    }

    public IDragonPage getPage() {
        return page;
    }

    @Override
    public String toString() {
        return "FramePage{" + page + '}';
    }
}
