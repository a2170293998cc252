/*
 * Declares how books are loaded, tracked by bookId, given a result payload, reloaded, cancelled
 * and released. Progress requests of type ProgressData2 are attached to a book id with
 * setCallbackFor. getBookOrThrow declares InterruptedException, so callers must handle an
 * interrupted wait.
 */
package reader.callback2;

import com.belnevio.reader.lib.datalevel.model.Book;
import com.belnevio.reader.lib.model.ProgressData2;

import app.reader.model3.ReaderChange;
import app.reader.result.ResultBase;

import java.io.IOException;

import org.json.JSONException;

public interface BookDataLoader {

    void setCallbackFor(String bookId, ProgressData2 request);

    void clearLoadingState(String bookId);

    void onBookLoaded(Book book, ResultBase payload);

    void onBookStart(Book book, ResultBase payload);

    ResultBase getPayload(String bookId);

    ProgressData2 getBookOrThrow(String bookId) throws InterruptedException;

    void removeBook(String bookId);

    void attachPage(ProgressData2 progress, ReaderChange change);

    void loadBookWithFlag(Book book, String bookId, ResultBase payload, boolean isLocal);

    /**
     * readPayload can fail with IOException as well as JSONException, while findPayload declares
     * only JSONException.
     */
    ResultBase readPayload(String bookId) throws IOException, JSONException;

    ResultBase findPayload(String bookId) throws JSONException;

    /**
     * The methods reloadBook, cancelLoad and removeBook each act on a single book id; release
     * takes no id.
     */
    void reloadBook(String bookId);

    void cancelLoad(String bookId);

    void release();
}
