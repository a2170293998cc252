/*
 * Runs when the download is subscribed: removes the book id from the manager's inFlight
 * collection, then tells the listener, if one was given, that the download started.
 */
package reader.download;

import app.bookdownload.DownloadCallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DownloadStartConsumer implements Consumer {
    public final String bookId;
    public final DownloadListener2 listener;
    public final BookDownloadManager manager;

    public DownloadStartConsumer(DownloadCallback listener, BookDownloadManager manager, String bookId) {
        this.manager = manager;
        this.bookId = bookId;
        this.listener = listener;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object disposable) throws Exception {
        // The received Disposable is only cast here and is not stored.
        Disposable started = (Disposable) disposable;
        this.manager.inFlight.remove(this.bookId);
        if (this.listener != null) {
            this.listener.onStart();
        }
    }
}
