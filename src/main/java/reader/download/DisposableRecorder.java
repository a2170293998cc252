/*
 * On subscription, stores the download's Disposable in the manager's disposables map under the
 * book id, then asks the manager to refresh its state from the updated map.
 */
package reader.download;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DisposableRecorder implements Consumer {
    public final String bookId;
    public final BookDownloadManager manager;

    public DisposableRecorder(BookDownloadManager manager, String bookId) {
        this.manager = manager;
        this.bookId = bookId;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object disposable) throws Exception {
        this.manager.disposables.put(this.bookId, (Disposable) disposable);
        this.manager.updateState();
    }
}
