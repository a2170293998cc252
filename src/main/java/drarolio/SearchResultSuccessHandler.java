/*
 * Success branch of the search-tab fetch: it casts the emitted value to GetSearchTabDataResponse,
 * logs success, and calls the callback with the response and FALSE. The matching error handler
 * calls it with null and TRUE.
 */
package drarolio;

import app.drarolio.ecom.SearchTabCallback;

import com.belnevio.read.rpc.model.GetSearchTabDataResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchResultSuccessHandler implements Function1 {

    public final Function2 callback;

    public SearchResultSuccessHandler(SearchTabCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        GetSearchTabDataResponse response = (GetSearchTabDataResponse) result;
        EComChunkHelper.logger.i("[fetchSearchResultNow] success");
        callback.invoke(response, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
