/*
 * Download failure handler: forwards the throwable to the listener when one was given, then always
 * reports a failed download for the book with code 30722, item id "-1" and the error message.
 */
package reader.download;

import app.bookdownload.DownloadCallback;

import io.reactivex.functions.Consumer;

public final class DownloadErrorConsumer implements Consumer {
    public final DownloadListener2 listener;
    public final String bookId;

    public DownloadErrorConsumer(DownloadCallback listener, String bookId) {
        this.listener = listener;
        this.bookId = bookId;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object throwable) throws Exception {
        Throwable th = (Throwable) throwable;
        if (this.listener != null) {
            this.listener.onError(th);
        }
        ReaderDownloadReporter.reportDownloadFailed(30722, this.bookId, "-1", th.getMessage());
    }
}
