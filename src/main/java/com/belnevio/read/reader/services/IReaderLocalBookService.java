package com.belnevio.read.reader.services;

import android.content.Context;

/** Local (imported) books in the reader. */
public interface IReaderLocalBookService {

    /** Whether the context is a reader showing a locally imported book. */
    boolean isLocalBookContext(Context context);
}
