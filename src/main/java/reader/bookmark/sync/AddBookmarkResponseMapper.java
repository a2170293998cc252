package reader.bookmark.sync;

import com.belnevio.read.network.ErrorCodeException;
import com.belnevio.read.reader.bookmark.Underline;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;
import java.util.List;

import kotlin.jvm.functions.Function1;

import network4.ChapterCorrectionUploader;
import reader.note.BookmarkItem;
import readersaas.com.dragon.read.saas.rpc.model.AddBookmarkResponse;
import readersaas.com.dragon.read.saas.rpc.model.ApiBookmarkData;
import readersaas.com.dragon.read.saas.rpc.model.BookmarkFormType;

/**
 * Turns a checked add response into an Underline or a BookmarkItem, chosen by the form type of the
 * first returned entry.
 *
 * <p>Built from an AddBookmarkResponseHandler instead, it is the RxJava mapper that hands the data
 * to that handler and returns its list result (apply); bookmark is then null.
 */
public final class AddBookmarkResponseMapper implements Function1, Function {
    public final Underline bookmark;
    public final Function1 success;

    public AddBookmarkResponseMapper(BookmarkItem bookmarkItem) {
        this.bookmark = bookmarkItem;
        this.success = null;
    }

    /**
     * Takes only an AddBookmarkResponseHandler. Its result is cast to List, so any other type
     * throws ClassCastException.
     */
    public AddBookmarkResponseMapper(AddBookmarkResponseHandler function1) {
        this.bookmark = null;
        this.success = function1;
    }

    @Override
    public final Object apply(Object it) {
        CheckNpeV2.throwNpe1(it, 0);
        return (List) success.invoke(it);
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Underline bookmark = this.bookmark;
            AddBookmarkResponse addBookmarkResponse = (AddBookmarkResponse) o;
            ChapterCorrectionUploader.checkResponse(addBookmarkResponse, true, 1);
            List<ApiBookmarkData> list = addBookmarkResponse.data.bookmarkData;
            // Only the first entry is used. A null list falls through to the error below, and an
            // empty list throws IndexOutOfBoundsException.
            ApiBookmarkData bookmarkData = list != null ? list.get(0) : null;
            BookmarkFormType bookmarkFormType = bookmarkData != null ? bookmarkData.bookmarkFormType : null;
            if (bookmarkFormType == BookmarkFormType.Underline) {
                return new Underline(bookmarkData);
            }
            BookmarkFormType bookmarkFormType2 = bookmarkData != null ? bookmarkData.bookmarkFormType : null;
            // BookmarkItem is a subtype of Underline, as the constructor's assignment shows, so
            // Notes entries fit the same return.
            if (bookmarkFormType2 == BookmarkFormType.Notes) {
                return new BookmarkItem(bookmarkData);
            }
            // Any other form type, or a missing entry, fails with code -1.
            throw new ErrorCodeException(-1, "添加划线失败， underline:" + bookmark);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
