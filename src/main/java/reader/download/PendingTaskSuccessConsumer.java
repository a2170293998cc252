package reader.download;

import io.reactivex.functions.Consumer;

/** A queued book download that ran: logs its result and refreshes the downloader's state. */
public final class PendingTaskSuccessConsumer implements Consumer {
    public final BookDownloadManager manager;

    public PendingTaskSuccessConsumer(BookDownloadManager manager) {
        this.manager = manager;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object result) {
        BookDownloadManager.logger.i("pending task done: %s", new Object[]{result});
        this.manager.updateState();
    }
}
