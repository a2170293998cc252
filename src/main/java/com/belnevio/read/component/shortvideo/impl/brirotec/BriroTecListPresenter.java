package com.belnevio.read.component.shortvideo.impl.brirotec;

/**
 * The paging state of the "my comments" list: whether the server has a further page and the cursor
 * that asks for it. The list's response mapper stores both from each page, and an empty page sets
 * hasMore to false.
 */
public final class BriroTecListPresenter {
    public boolean hasMore;

    /** The next page's cursor; empty when the server gave none. */
    public String cursor = "";
}
