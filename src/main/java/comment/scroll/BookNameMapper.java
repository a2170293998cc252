/*
 * Turns a book-detail response into the names of the books that are not off shelf. It serves as
 * the mapping step of the request that `TitleDialogHelper.showTitleDialogForBooks` builds, and the
 * names then flow on to the dialog.
 */
package comment.scroll;

import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.MBookDetailResponse;
import com.belnevio.read.util.BookUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BookNameMapper implements Function {
    public final TitleDialogHelper helper;

    @Override
    public final Object apply(final Object o) throws Exception {
        final MBookDetailResponse mBookDetailResponse = (MBookDetailResponse)o;
        final List<ApiBookInfo> data = mBookDetailResponse.data;
        Object bookNames;
        // When `data` is null or empty, this returns a shared immutable empty list and does not
        // build a new one.
        if (ListUtils.isEmpty(data)) {
            bookNames = Collections.emptyList();
        } else {
            final ArrayList list = new ArrayList();
            for (final ApiBookInfo next : data) {
                // Off-shelf books are dropped. The kept names stay in response order, and a null
                // name is added as is, because `formatBookNames` skips empty names later.
                if (!BookUtils.isOffShelf(next.tomatoBookStatus)) {
                    list.add(next.bookName);
                }
            }
            bookNames = list;
        }
        return bookNames;
    }

    public BookNameMapper(final TitleDialogHelper helper) {
        this.helper = helper;
    }
}
