/*
 * On each bookshelf refresh, reads the product-guide setting and asks the chase-book manager to
 * request bookshelf banners.
 */
package app.bookshelf5;

import app.bookshelf.banner.ChaseBookManager;
import app.bookshelf.observer.BookshelfRefreshListener;

import com.belnevio.read.component.biz.api.NsCaldaBexApi;

public final class ProductGuideTask extends BookshelfRefreshListener {

    @Override
    public final void onRefresh() {
        NsCaldaBexApi.IMPL.getSettings().isBookShelfProductGuideEnable();
        ChaseBookManager.INSTANCE.requestBookShelfBanners();
    }
}
