/*
 * Takes a bookshelf info response and tells the bookshelf data observers the request succeeded,
 * without reading any part of the response.
 */
package app.bookshelf5;

import com.belnevio.read.rpc.model.GetBookShelfInfoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShelfCacheRefreshFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        GetBookShelfInfoResponse getBookShelfInfoResponse = (GetBookShelfInfoResponse) obj;
        BookshelfDataServiceImpl.dataObservers.onRequestSuccess();
        return Unit.INSTANCE;
    }
}
