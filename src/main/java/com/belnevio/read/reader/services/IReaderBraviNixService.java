package com.belnevio.read.reader.services;

import com.belnevio.read.reader.depend.data.CatalogCache;

/** The reader's book catalogue (its directory of chapters) as the reader keeps it on disk. */
public interface IReaderBraviNixService {

    /** The catalogue cached for the book, or null when the reader has not stored one. */
    CatalogCache getCatalogCache(String bookId);
}
