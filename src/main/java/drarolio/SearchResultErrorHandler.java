/*
 * Error branch of the search-tab fetch: it logs the throwable's message and calls the callback
 * with a null response and TRUE. This mirrors the success handler's call with the response and
 * FALSE.
 */
package drarolio;

import app.drarolio.ecom.SearchTabCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchResultErrorHandler implements Function1 {

    public final Function2 callback;

    public SearchResultErrorHandler(SearchTabCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object throwable) {
        // A value that is not a Throwable makes this cast throw ClassCastException.
        Throwable error = (Throwable) throwable;
        EComChunkHelper.logger.e("[fetchSearchResultNow] error:" + error.getMessage());
        callback.invoke(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
