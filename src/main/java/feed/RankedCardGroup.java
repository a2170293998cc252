/*
 * Groups ranked book items with a title and subtitle. Only the item list goes to the CheckNpeV2
 * call, so the title and subtitle are stored as given, null included.
 */
package feed;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.rank.RankBookItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class RankedCardGroup {
    public final List<RankBookItem> rankItems;
    public final String rankTitle;
    public final String rankSubtitle;

    static {
        Covode.recordClassIndex(680536);
    }

    public RankedCardGroup(List<RankBookItem> rankBookItemList, String rankTitle, String rankSubtitle) {
        CheckNpeV2.throwNpe1(rankBookItemList, 0);
        this.rankItems = rankBookItemList;
        this.rankTitle = rankTitle;
        this.rankSubtitle = rankSubtitle;
    }
}
