/*
 * Builds one pager page of gifts, where each page's item is a list of gifts shown in a four-column
 * grid. createView only inflates the page layout. bindView sets up the grid and its spacing
 * decoration, attaches a RewardAdapter, routes selections through ProductSelectForwarder,
 * registers the adapter with the dialog and hides the dialog's loading view.
 */
package reward2;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.widget.decoration.DividerItemDecorationFixed;
import com.miterix.read.R;

import java.util.List;

import pager.PageViewFactory;

public final class GiftGridAdapter extends PageViewFactory {
    public final RewardDialog dialog;

    @Override
    public final View createView(Context context, Object item) {
        List list = (List) item;
        return View.inflate(context, R.layout.cte, null);
    }

    @Override
    public final void bindView(View view, int position, Object item) {
        List list = (List) item;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.l0);
        // Span count 4 with orientation 1, which is vertical, and no reversed layout.
        recyclerView.setLayoutManager(new GridLayoutManager(this.dialog.getContext(), 4, 1, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        DividerItemDecorationFixed dividerItemDecorationFixed = new DividerItemDecorationFixed(this.dialog.getContext(), 1, 100);
        // The offset divides leftover width: screen width minus 40dp of margin minus four 72dp
        // cells, divided by 12 with integer division. On a 1080px screen at density 3 this is
        // (1080 - 120 - 864) / 12 = 8px, and a screen narrower than 328dp gives a negative value.
        dividerItemDecorationFixed.setGridHorizontalOffset((((ScreenUtils.getScreenWidth(this.dialog.getContext()) - ScreenUtils.dpToPxInt(this.dialog.getContext(), 40.0f)) - ScreenUtils.dpToPxInt(this.dialog.getContext(), 72.0f) * 4) / 12) + 0);
        dividerItemDecorationFixed.setDrawable(ContextCompat.getDrawable(this.dialog.getContext(), R.drawable.ayp));
        dividerItemDecorationFixed.enableStartDivider(false);
        dividerItemDecorationFixed.enableEndDivider(false);
        recyclerView.addItemDecoration(dividerItemDecorationFixed);
        RewardAdapter rewardAdapter = new RewardAdapter();
        recyclerView.setAdapter(rewardAdapter);
        rewardAdapter.setItems(list, true);
        // Selections go to ProductSelectForwarder, which relays them to every entry in
        // dialog.listeners. Adding this adapter to that list on the next line means a choice on
        // any page reaches the adapters of all bound pages, this one included.
        rewardAdapter.listener = new ProductSelectForwarder(this);
        this.dialog.listeners.add(rewardAdapter);
        this.dialog.themeAwareViews.add(rewardAdapter);
        this.dialog.resettableViews.add(rewardAdapter);
        this.dialog.loadingView.setVisibility(View.GONE);
    }

    public GiftGridAdapter(RewardDialog rewardDialog) {
        this.dialog = rewardDialog;
    }
}
