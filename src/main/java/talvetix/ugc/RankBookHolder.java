/*
 * A recycler holder that binds one feed card list to a rank page item view. Binding attaches the
 * data and builds a fresh item callback for the position, storing it on the view. It then hides
 * every book view and sizes the view by whether the view dependency marks the position as
 * selected. After the layout work, it asks the callback to refresh the page. Finally it registers
 * each book view with the video service, giving each one a callback tied to its slot index.
 */
package talvetix.ugc;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.RankItemBookView;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import feed.FeedCardList;

public final class RankBookHolder extends AbsRecyclerViewHolder<FeedCardList> {
    public final RankPageItemView rankView;


    static {
        Covode.recordClassIndex(680473);
    }

    public RankBookHolder(RankPageItemView rankPageItemView) {
        super(rankPageItemView);
        CheckNpeV2.throwNpe1(rankPageItemView, 0);
        this.rankView = rankPageItemView;
    }

    @Override // com.belnevio.read.recyler.AbsRecyclerViewHolder
    public final void onBind(FeedCardList feedCardList, int i) {
        FeedCardList feedCardList2 = feedCardList;
        int index = 0;
        CheckNpeV2.throwNpe1(feedCardList2, 0);
        super.onBind(feedCardList2, i);
        RankPageItemView rankView = this.rankView;
        rankView.setAttachData(feedCardList2);
        // This replaces the callback from any earlier bind of this holder. Listeners that read
        // uiAdapter later, including the PageLoadCallbacks created below, therefore reach this
        // position's data.
        rankView.uiAdapter = rankView.createData(i, feedCardList2);
        // Every book view is hidden here, and nothing in this method makes any of them visible
        // again.
        for (RankItemBookView view : rankView.bookViews) {
            UIKt.gone(view);
        }
        int bookNameWidth;
        // A selected position gets a full-width view, 210dp book names and 16dp padding on both
        // sides. Any other position gets a wrap-content width, 168dp names, 16dp start padding and
        // only 4dp end padding.
        if (rankView.getViewDependency().isPositionSelected(i)) {
            bookNameWidth = UIKt.getDp(210);
            ViewGroup.LayoutParams layoutParams = rankView.getLayoutParams();
            // Layout params can be null, for example before the view has a parent. In that case
            // only the width is skipped, and the padding and name widths are still set.
            if (layoutParams != null) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                rankView.setLayoutParams(layoutParams);
            }
            rankView.contentContainer.setPadding(UIKt.getDp(16), 0, UIKt.getDp(16), 0);
        } else {
            bookNameWidth = UIKt.getDp(168);
            ViewGroup.LayoutParams layoutParams = rankView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                rankView.setLayoutParams(layoutParams);
            }
            rankView.contentContainer.setPadding(UIKt.getDp(16), 0, UIKt.getDp(4), 0);
        }
        for (RankItemBookView view : rankView.bookViews) {
            view.setBookNameWidth(bookNameWidth);
        }
        // Read after the sizing so the refresh runs with the layout already set for this position.
        RankItemCallback uiAdapter = rankView.uiAdapter;
        if (uiAdapter != null) {
            uiAdapter.onPageRefresh();
        }
        for (RankItemBookView view : rankView.bookViews) {
            // index follows bookViews order, so each callback reports the slot of the view it was
            // bound to.
            NsCommunityApi.IMPL.ugcService().videoService().bindItemView(view, new PageLoadCallback(rankView, index));
            index++;
        }
    }

}
