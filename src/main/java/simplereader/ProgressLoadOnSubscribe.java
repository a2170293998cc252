/*
 * Source for a Single that, on subscription, looks up one book's reading progress using the scene
 * tag simple_reader_on_create. A found BookProgress is emitted as success; a null lookup becomes
 * an error whose message says the book has no progress. The lookup runs on whichever thread
 * subscribes.
 */
package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.progress.BookProgressAdapter;
import com.belnevio.read.reader.simplenesseader.SimpleReaderActivity;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bookmark2.BookProgress;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class ProgressLoadOnSubscribe implements SingleOnSubscribe {
    public final String bookId;

    @Override
    public final void subscribe(SingleEmitter emitter) {
        String bookId = this.bookId;
        LogHelper logger = SimpleReaderActivity.LOG;
        CheckNpeV2.throwNpe1(emitter, 0);
        BookProgressAdapter p = BookProgressAdapter.INSTANCE;
        p.getClass();
        BookProgress progress = BookProgressAdapter.getSingleProgressById(bookId, "simple_reader_on_create");
        if (progress != null) {
            emitter.onSuccess(progress);
        } else {
            emitter.onError(new Exception("该书籍没有进度"));
        }

    }

    public ProgressLoadOnSubscribe(String bookId) {
        super();
        this.bookId = bookId;
    }
}
