/*
 * Observable source that answers from an already known book id: each subscription logs the id as a
 * cache hit, emits it once and completes, so downstream sees exactly one item.
 */
package simplereader;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class CachedBookSubscriber implements ObservableOnSubscribe {
    public final String bookId;

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        SimpleBookDataManager.logger.d("return by cache , bookId = " + bookId);
        emitter.onNext(bookId);
        emitter.onComplete();
    }

    public CachedBookSubscriber(String bookId) {
        this.bookId = bookId;
    }
}
