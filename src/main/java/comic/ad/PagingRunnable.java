/*
 * Packs one paging machine and one ChapterAdRequest so that the request reaches the machine later,
 * on whichever thread runs this Runnable.
 */
package comic.ad;

import advertising.ChapterAdRequest;

import com.belnevio.comic.lib.paging.ComicDynamicPagingMachine;

public final class PagingRunnable implements Runnable {
    public final ComicDynamicPagingMachine pagingMachine;
    public final ChapterAdRequest pagingListener;

    public PagingRunnable(ComicDynamicPagingMachine pagingMachine, ChapterAdRequest pagingListener) {
        this.pagingMachine = pagingMachine;
        this.pagingListener = pagingListener;
    }

    @Override
    public final void run() {
        ComicDynamicPagingMachine pagingMachine = this.pagingMachine;
        ChapterAdRequest pagingListener = this.pagingListener;
        // With a null machine, run does nothing; the request is passed on as stored, even when it
        // is null.
        if (pagingMachine != null) {
            pagingMachine.handleChapterAdRequest(pagingListener);
        }
    }
}
