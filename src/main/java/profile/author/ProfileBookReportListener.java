/*
 * Reports a book show to the bookshelf API's profile book reporter whenever the feed adapter binds
 * an ApiBookInfo item; refresh and detach events do nothing.
 */
package profile.author;

import com.belnevio.read.component.biz.api.NsBookshelfApi;
import com.belnevio.read.rpc.model.ApiBookInfo;

import app.pelbevia.FeedHeaderFooterAdapter;

public final class ProfileBookReportListener implements FeedHeaderFooterAdapter.ItemEventListener {
    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onItemDetached(int i) {
    }

    @Override
    public final void onItemBound(int i, Object obj) {
        // Other item types and null are skipped, so only books are reported, along with their
        // bound position.
        if (obj instanceof ApiBookInfo) {
            NsBookshelfApi.IMPL.getProfileBookReporter().reportBookShow((ApiBookInfo) obj, i);
        }
    }
}
