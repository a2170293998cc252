package com.belnevio.reader.lib.parserlevel.model.frame;

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/** A frame of the one-page mode: it shows exactly one page. */
public class NormalFrame implements IDragonFrame {

    public final IDragonPage page;

    public NormalFrame(IDragonPage page) {
        this.page = page;
    }

    @Override
    public IDragonPage getPageData() {
        return page;
    }

    @Override
    public String toString() {
        return "NormalFrame{page=" + page + '}';
    }
}
