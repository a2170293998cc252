/*
 * Supplies the value for an RxJava Single by looking up the saved reading progress of one book id
 * through BookProgressAdapter; the lookup runs on the subscribing thread.
 */
package comic.detail;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment;
import com.belnevio.read.progress.BookProgressAdapter;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

// 该书有阅读进度时发出 true，否则发出 false
public final class ProgressCheckSubscriber implements SingleOnSubscribe {
    public final String bookId;

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        String bookId = this.bookId;
        LogHelper logHelper = ComicDetailFragment.LOG;
        // Only whether a record exists matters; a missing one yields false, not an error.
        if (BookProgressAdapter.getSingleProgressById(bookId, "comic_detail_fragment_init_start_text") != null) {
            singleEmitter.onSuccess(true);
        } else {
            singleEmitter.onSuccess(false);
        }
    }

    public ProgressCheckSubscriber(String bookId) {
        this.bookId = bookId;
    }
}
