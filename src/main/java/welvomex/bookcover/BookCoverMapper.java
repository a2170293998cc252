/*
 * Maps a BookDetailModel to a BookCoverState. It converts the model's bookInfo to SaaSBookInfo
 * with JsonClassConverter, builds the BookCoverInfo from that and logs both. A null BookCoverInfo
 * is still returned inside the state.
 */
package welvomex.bookcover;

import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.pages.detail.BookDetailModel;
import com.belnevio.read.reader.bookcover.BookCoverInfo;
import com.belnevio.read.reader.bookcover.BookCoverState;
import com.belnevio.read.reader.model.SaaSBookInfo;
import com.belnevio.read.util.JsonClassConverter;

import io.reactivex.functions.Function;

public final class BookCoverMapper implements Function<BookDetailModel, BookCoverState> {
    @Override
    public final BookCoverState apply(BookDetailModel bookDetailModel) throws Exception {
        BookCoverState state = new BookCoverState();
        SaaSBookInfo saasBookInfo = JsonClassConverter.convertToClass(SaaSBookInfo.class, bookDetailModel.bookInfo);
        state.bookInfo = BookCoverInfo.Factory.fromSaaSBookInfo(saasBookInfo);
        LogWrapper.info("book_cover_debug", "bookinfo:%s, saasBookInfo:%s", state.bookInfo, saasBookInfo);
        if (state.bookInfo == null) {
            // The exception is created only to capture the current call stack for the log and is
            // never thrown.
            LogWrapper.info("book_cover_debug", "stack:%s", Log.getStackTraceString(new NullPointerException()));
        }
        return state;
    }

}
