/*
 * Turns a list of bookshelf model states into a response that pairs the list with a book count
 * computed by ProfileBookshelfHelper.
 */
package profile.bookshelf;

import io.reactivex.functions.Function;

import java.util.List;

import app.bookshelf7.MultiBooksDataResponse;

import com.belnevio.read.component.biz.impl.bookshelf.profile.ProfileBookshelfHelper;

public final class ModelStatesMapper implements Function {
    @Override
    public final Object apply(Object obj) throws Exception {
        // Any input that is not a List fails here with ClassCastException, which ends the RxJava
        // stream with an error.
        List list = (List) obj;
        return new MultiBooksDataResponse(ProfileBookshelfHelper.countBooks(list), list);
    }
}
