/*
 * A rank book group view bound to a feed card list. Its only added behaviour is building a
 * UgcRankItemCallback for a position from the card list and the view's API.
 */
package talvetix.ugc;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.RankHolderStateProvider;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import feed.FeedCardList;

public final class RankPageItemView extends RankBookGroupView<FeedCardList> {


    static {
        Covode.recordClassIndex(680475);
    }

    /**
     * The state provider comes from RankHolderFactory and is handed to the base class together
     * with the parent.
     */
    public RankPageItemView(ViewGroup parentView, RankHolderStateProvider rankHolderStateProvider) {
        super(parentView, rankHolderStateProvider);
        CheckNpeV2.n(parentView, rankHolderStateProvider);
    }

    @Override // talvetix.ugc.RankBookGroupView
    public final UgcRankItemCallback createData(int i, FeedCardList feedCardList) {
        FeedCardList feedCardList2 = feedCardList;
        CheckNpeV2.throwNpe1(feedCardList2, 0);
        return new UgcRankItemCallback(feedCardList2, i, getViewApi());
    }
}
