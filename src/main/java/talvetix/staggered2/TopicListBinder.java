/*
 * Builds and fills the pages of a topic banner. Each page is a vertical RecyclerView whose
 * RecyclerClient turns TopicItemModel entries into holders from TopicItemHolderFactory. createView
 * sets up the list, its dividers and disabled nested scrolling, and bindView later pushes a page's
 * list into that same adapter. The end divider depends on the owner's bound data as read when the
 * view is created.
 */
package talvetix.staggered2;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import banner.BannerPagerAdapter;

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredUgcModel;
import com.belnevio.read.pages.talvetix.model.TalveTixCellModel;
import com.belnevio.read.recyler.RecyclerClient;
import com.belnevio.read.rpc.model.CarouselStyle;
import com.belnevio.read.rpc.model.CellViewStyle;
import com.belnevio.read.widget.decoration.DividerItemDecorationFixed;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class TopicListBinder extends BannerPagerAdapter {
    public final AudioClickListener owner;

    public TopicListBinder(AudioClickListener audioClickListener) {
        this.owner = audioClickListener;
    }

    @Override // banner.BannerPagerAdapter
    public final View createView(Context context, Object o) {
        CellViewStyle cellViewStyle;
        CellViewStyle cellViewStyle2;
        CheckNpeV2.throwNpe1(context, 0);
        RecyclerView recyclerView = new RecyclerView(context);
        // i works as a flag: it stays 1 only in the one branch that picks the az6 end divider, and
        // every other branch sets it to 0.
        int i = 1;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 1, false);
        RecyclerClient recyclerClient = new RecyclerClient();
        // Only TopicItemModel entries are registered with the adapter, so each page's list is
        // expected to hold that type.
        recyclerClient.register(TalveTixCellModel.TopicItemModel.class, new TopicItemHolderFactory(this.owner));
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(recyclerClient);
        DividerItemDecorationFixed dividerItemDecorationFixed = new DividerItemDecorationFixed(context, 1);
        dividerItemDecorationFixed.enableStartDivider(false);
        // Carousel lists with more than three topics use a different end divider.
        if (this.owner.getBoundData().topicItemModelList.size() > 3) {
            // Five topics with a non-null carousel style other than Not and newCardStyle false
            // keep i at 1. The same list with newCardStyle true, a null style or carousel style,
            // or only three topics sets i to 0.
            cellViewStyle = this.owner.getBoundData().style;
            if ((cellViewStyle != null ? cellViewStyle.carouselStyle : null) != null) {
                cellViewStyle2 = this.owner.getBoundData().style;
                if ((cellViewStyle2 != null ? cellViewStyle2.carouselStyle : null) == CarouselStyle.Not
                        || this.owner.getBoundData().newCardStyle) {
                    i = 0;
                }
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        // Only the end divider varies: the divider between items is always ayr, and no start
        // divider is drawn.
        dividerItemDecorationFixed.setEndDivider(ContextCompat.getDrawable(context, i != 0 ? R.drawable.az6 : R.drawable.ayr));
        dividerItemDecorationFixed.setDrawable(ContextCompat.getDrawable(context, R.drawable.ayr));
        recyclerView.addItemDecoration(dividerItemDecorationFixed);
        // This list is kept out of nested scrolling with its parent views.
        recyclerView.setNestedScrollingEnabled(false);
        return recyclerView;
    }

    @Override // banner.BannerPagerAdapter
    public final void bindView(View view, int i, Object o) {
        // The page data is cast to List without a check, so a value that is not a list throws
        // ClassCastException here.
        List list = (List) o;
        RecyclerView.Adapter adapter;
        RecyclerView.Adapter adapter2;
        RecyclerView recyclerView = null;
        // If the view is not a RecyclerView, or its adapter is not a RecyclerClient, the view is
        // left unchanged and the data is dropped.
        if (view instanceof RecyclerView) {
            recyclerView = (RecyclerView) view;
        }
        if (recyclerView != null) {
            adapter = recyclerView.getAdapter();
        } else {
            adapter = null;
        }
        if (adapter instanceof RecyclerClient) {
            adapter2 = adapter;
        } else {
            adapter2 = null;
        }
        RecyclerClient recyclerClient = (RecyclerClient) adapter2;
        if (recyclerClient != null) {
            recyclerClient.dispatchDataUpdate(list);
        }
    }
}
