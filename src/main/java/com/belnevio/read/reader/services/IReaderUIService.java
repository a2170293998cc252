package com.belnevio.read.reader.services;

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/** The reader's pages as the reader's screens see them. */
public interface IReaderUIService {

    /** Whether the page is the book-end page (the one after the last chapter). */
    boolean isBookEndPage(IDragonPage page);
}
