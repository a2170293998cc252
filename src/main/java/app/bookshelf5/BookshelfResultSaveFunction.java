/*
 * Checks a bookshelf RPC response and converts its data into a list response. It then merges that
 * data into the sync system for one user and yields a Single of true.
 */
package app.bookshelf5;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.component.biz.impl.bookshelf.service.model.BookshelfListResp;
import com.belnevio.read.rpc.model.GetBookShelfInfoResponse;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class BookshelfResultSaveFunction implements Function {

    public final String userId;

    public BookshelfResultSaveFunction(String s) {
        this.userId = s;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        GetBookShelfInfoResponse getBookShelfInfoResponse = (GetBookShelfInfoResponse) obj;
        // Any non-zero code throws an ErrorCodeException carrying the code and message, so nothing
        // is merged. For example, code 5 throws before any conversion.
        if (getBookShelfInfoResponse.code.getValue() != 0) {
            throw new ErrorCodeException(getBookShelfInfoResponse.code.getValue(), getBookShelfInfoResponse.message);
        }
        BookshelfListResp bookshelfListResp = BookshelfListResp.fromRpcData(getBookShelfInfoResponse.data);
        String tag = BookshelfSyncSystem.TAG;
        // The merge runs for the user id given at construction. It finishes before the true result
        // is produced.
        BookshelfSyncSystem.Factory.instance.mergeRemoteData(this.userId, bookshelfListResp);
        return Single.just(Boolean.TRUE);
    }
}
