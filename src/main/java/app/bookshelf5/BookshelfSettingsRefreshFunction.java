/*
 * For any input, reads the bookshelf product-guide setting, asks the chase-book manager to request
 * bookshelf banners, and returns Unit.
 */
package app.bookshelf5;

import app.bookshelf.banner.ChaseBookManager;

import com.belnevio.read.component.biz.api.NsCaldaBexApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookshelfSettingsRefreshFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        NsCaldaBexApi.IMPL.getSettings().isBookShelfProductGuideEnable();
        ChaseBookManager.INSTANCE.requestBookShelfBanners();
        return Unit.INSTANCE;
    }
}
