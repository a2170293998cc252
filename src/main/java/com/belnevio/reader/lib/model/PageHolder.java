package com.belnevio.reader.lib.model;

/** What the reader dispatches when a page is handed on: the page (an IDragonPage) it carries. */
public class PageHolder {

    public final Object page;

    public PageHolder(Object page) {
        this.page = page;
    }

    public Object getPage() {
        return page;
    }

    @Override
    public String toString() {
        return "PageHolder{page=" + page + '}';
    }
}
