/*
 * Click handler for a new-style filter sub-tab. If the tab isn't already chosen and the listener
 * doesn't intercept, it asks the current parent tab to choose it, updates the holder's selected
 * look and reloads the adapter, notifies the listener, and may then scroll to the tab. All shared
 * state lives on the holder's outer filter layout: callback, current tab, adapter, the autoCenter
 * flag and the recycler view.
 */
package fqdc.filter;

import android.view.View;

import com.belnevio.read.component.biz.impl.hybrid.model.FqdcTabInfo;
import com.belnevio.read.component.biz.impl.hybrid.ui.view.FqdcFilterLayout;

public final class FilterItemClickListener implements View.OnClickListener {
    public final FqdcFilterLayout.NewStyleTabViewHolder holder;
    public final FqdcTabInfo tab;
    public final int position;
    public FilterItemClickListener(FqdcFilterLayout.NewStyleTabViewHolder holder, FqdcTabInfo tab, int position) {
        this.holder = holder;
        this.tab = tab;
        this.position = position;
    }

    public final void onClick(View view) {
        FqdcFilterLayout.NewStyleTabViewHolder viewHolder = holder;
        FqdcTabInfo tab = this.tab;
        int position = this.position;
        // Clicking a tab that is already chosen does nothing, so it is not selected again and
        // onTabChosen does not fire twice.
        if (tab.isChosen) {
            return;
        }
        FqdcTabListener callback = viewHolder.outer.callback;
        if (callback != null) {
            // An intercepting listener vetoes the click before any state changes.
            if (callback.isIntercepted()) {
                return;
            }
        }

        FqdcTabInfo currentTabInfo = viewHolder.outer.currentTabInfo;
        if (currentTabInfo != null && viewHolder.outer.adapter != null) {
            // Because of the early return above, oldChosen is normally false here, so the holder
            // is drawn as selected.
            boolean oldChosen = tab.isChosen;
            currentTabInfo.chooseSubTab(tab);
            viewHolder.updateSelectedState(!oldChosen);
            // The whole sub-tab list is handed back to the adapter after chooseSubTab, so the
            // other items can redraw with their new chosen flags.
            viewHolder.outer.adapter.setDataList(viewHolder.outer.currentTabInfo.subTabs, true);
            FqdcTabListener callback1 = viewHolder.outer.callback;
            if (callback1 != null) {
                callback1.onTabChosen(tab);
            }
        }

        // isChosen is read again after chooseSubTab. Without a current tab or an adapter, nothing
        // in this method changes it, so no scroll happens.
        if (tab.isChosen && viewHolder.outer.autoCenter) {
            viewHolder.outer.recyclerView.smoothScrollToPosition(position);
        }
    }
}
