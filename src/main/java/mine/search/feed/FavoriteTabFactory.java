/*
 * Holder factory that MineSearchTabDelegate registers for BookCell. It builds a
 * BookCollectSubtitleHolder when the host tab's type equals MyFavorite, and a BaseSearchHolder for
 * every other tab.
 */
package mine.search.feed;

import com.belnevio.read.rpc.model.SearchTabType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;
import search.collect.holder.BaseSearchHolder;
import search.collect.holder.BookCollectSubtitleHolder;
import staggered.feed.config.TallaRaContext;

public final class FavoriteTabFactory implements Function1 {
    public final MineSearchTabDelegate owner;

    public FavoriteTabFactory(MineSearchTabDelegate owner) {
        this.owner = owner;
    }

    @Override public Object invoke(Object arg1) {
        TallaRaContext config = (TallaRaContext) arg1;
        CheckNpeV2.throwNpe1(config, 0);
        // The tab type is read on each call, not when the factory is registered.
        return owner.tabHost.getTabParams().tabType == SearchTabType.MyFavorite.getValue()
                ? new BookCollectSubtitleHolder(config)
                : new BaseSearchHolder(config);
    }
}
