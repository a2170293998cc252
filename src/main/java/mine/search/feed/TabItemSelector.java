/*
 * Holder factory that MineSearchTabDelegate registers for VideoCell. It chooses the holder class
 * from the host tab's type on each call.
 */
package mine.search.feed;

import com.belnevio.read.rpc.model.SearchTabType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;
import search.collect.holder.DefaultSearchHolder;
import search.collect.holder.LikeSearchHolder;
import search.collect.holder.PostSearchHolder;
import search.collect.holder.SubscribeSearchHolder;
import search.collect.holder.VideoCollectSearchHolder;
import staggered.feed.config.TallaRaContext;

public final class TabItemSelector implements Function1 {
    public final MineSearchTabDelegate owner;

    public TabItemSelector(MineSearchTabDelegate owner) {
        this.owner = owner;
    }

    @Override public Object invoke(Object arg1) {
        TallaRaContext config = (TallaRaContext) arg1;
        CheckNpeV2.throwNpe1(config, 0);
        int tabType = owner.tabHost.getTabParams().tabType;
        // The checks run in the order MySubscribe, MyFavorite, MyLike, MyPost, and any other value
        // gets a DefaultSearchHolder. Only the post holder also receives the owner's search
        // controller, which may be null.
        return tabType == SearchTabType.MySubscribe.getValue()
                ? new SubscribeSearchHolder(config)
                : tabType == SearchTabType.MyFavorite.getValue()
                        ? new VideoCollectSearchHolder(config)
                        : tabType == SearchTabType.MyLike.getValue()
                                ? new LikeSearchHolder(config)
                                : tabType == SearchTabType.MyPost.getValue()
                                        ? new PostSearchHolder(config, owner.getSearchController())
                                        : new DefaultSearchHolder(config);
    }
}
