/*
 * An Rx mapping step that checks a BookDetailResponse with NetReqUtil.assertRspDataOk, reports
 * success to its CategoryRequestScene and converts the response to a BookDetailModel.
 */
package welvomex.bookcover;

import network.monitor2.CategoryRequestScene;
import com.belnevio.read.pages.detail.BookDetailModel;
import com.bytedance.kmp.reading.model.BookDetailResponse;
import com.belnevio.read.util.NetReqUtil;

import io.reactivex.functions.Function;

public final class DetailResponseMapper implements Function<BookDetailResponse, BookDetailModel> {
    public final CategoryRequestScene handler;

    public DetailResponseMapper(CategoryRequestScene categoryRequestScene) {
        this.handler = categoryRequestScene;
    }

    @Override
    public final BookDetailModel apply(BookDetailResponse bookDetailResponse) throws Exception {
        // Success is reported only after this check returns; if it throws, map passes the
        // exception downstream as an error.
        NetReqUtil.assertRspDataOk(bookDetailResponse);
        this.handler.onRequestSuccess();
        return BookDetailModel.fromResponse(bookDetailResponse);
    }
}
