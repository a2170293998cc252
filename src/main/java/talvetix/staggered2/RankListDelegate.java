/*
 * Banner pager adapter for a rank card in which each page is a vertical RecyclerView of book
 * items. createView builds a page's list and registers a factory that creates book-item holders
 * for BookItemModel rows. It also styles the dividers by the parent card's style flag. bindView
 * later pushes that page's item list into the RecyclerClient installed by createView. Any other
 * view is left untouched.
 */
package talvetix.staggered2;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import banner.BannerPagerAdapter;

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.BookItemModel;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredRankModel;
import com.belnevio.read.recyler.RecyclerClient;
import com.belnevio.read.util.kotlin.UIKt;
import com.belnevio.read.widget.decoration.DividerItemDecorationFixed;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class RankListDelegate extends BannerPagerAdapter {
   public final StaggeredRankHolder parent;

   public RankListDelegate(StaggeredRankHolder parent) {
      this.parent = parent;
   }

   @Override
   public final View createView(Context context, Object data) {
      CheckNpeV2.throwNpe1(context, 0);
      RecyclerView recyclerView = new RecyclerView(context);
      // Orientation 1 is vertical, and the list is not reversed.
      recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
      RecyclerClient client = new RecyclerClient();
      client.register(BookItemModel.class, new HolderFactory(this.parent));
      recyclerView.setAdapter(client);
      // Divider orientation 1 matches the vertical list; no divider is drawn before the first
      // item.
      DividerItemDecorationFixed divider = new DividerItemDecorationFixed(context, 1);
      divider.enableStartDivider(false);
      // The end divider drawable depends on whether the parent's bound data uses the new card
      // style.
      if (this.parent.getBoundData().newCardStyle) {
         divider.setEndDivider(ContextCompat.getDrawable(context, R.drawable.ayo));
      } else {
         divider.setEndDivider(ContextCompat.getDrawable(context, R.drawable.az3));
      }

      divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.b4));
      recyclerView.addItemDecoration(divider);
      // The page list does not take part in nested scrolling with the surrounding feed.
      recyclerView.setNestedScrollingEnabled(false);
      recyclerView.setPadding(UIKt.getDp(10), 0, UIKt.getDp(10), 0);
      return recyclerView;
   }

   @Override
   public final void bindView(View view, int position, Object data) {
      // The page data must be a List. A view that is not a RecyclerView with a RecyclerClient
      // adapter gets no update.
      List list = (List)data;
      RecyclerView recyclerView;
      if (view instanceof RecyclerView) {
         recyclerView = (RecyclerView)view;
      } else {
         recyclerView = null;
      }

      RecyclerView.Adapter adapter;
      if (recyclerView != null) {
         adapter = recyclerView.getAdapter();
      } else {
         adapter = null;
      }

      RecyclerClient client = null;
      if (adapter instanceof RecyclerClient) {
         client = (RecyclerClient)adapter;
      }

      if (client != null) {
         client.dispatchDataUpdate(list);
      }

   }
}
