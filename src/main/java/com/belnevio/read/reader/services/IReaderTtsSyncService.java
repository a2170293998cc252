package com.belnevio.read.reader.services;

import com.belnevio.read.reader.audiosync.syncintercepttask.CommonInterceptReason;

/**
 * The reader's listen-and-read sync: the reader page follows the listening position unless
 * something holds the sync back for the book (a panel on top, another activity in front).
 */
public interface IReaderTtsSyncService {

    /**
     * Holds back ({@code resume} false) or lets go ({@code resume} true) the book's sync for
     * {@code reason}; the sync runs while no reason holds it back. Calls for one reason pair up.
     */
    void interceptSync(String bookId, boolean resume, CommonInterceptReason reason);
}
