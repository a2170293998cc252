package com.belnevio.read.reader.services;

import com.belnevio.reader.lib.ReaderClient;

import java.io.Serializable;
import java.util.Map;

/** What the reader knows of the book that a reader client shows. */
public interface IReaderBookInfoService {

    /** The report parameters that the reader page of this client was opened with. */
    Map<String, Serializable> getReaderEventRecorder(ReaderClient client);

    /** Whether the client's book is a publication (by its genre). */
    boolean isPublishBookGenre(ReaderClient client);
}
