/*
 * Click handler for a default-style filter tab. It follows the same veto, select, reload and
 * notify sequence as the new-style handler, but it marks the selection directly through the item
 * view's selected state. State is read from the holder's outer filter layout on each click, so
 * changes made there take effect on the next tap.
 */
package fqdc.filter;

import android.view.View;

import com.belnevio.read.component.biz.impl.hybrid.model.FqdcTabInfo;
import com.belnevio.read.component.biz.impl.hybrid.ui.view.FqdcFilterLayout;

public final class FilterTabClickListener implements View.OnClickListener {
    public final FqdcFilterLayout.TabViewHolder holder;
    public final FqdcTabInfo tab;
    public final int position;
    public FilterTabClickListener(FqdcFilterLayout.TabViewHolder holder, FqdcTabInfo tab, int position) {
        this.holder = holder;
        this.tab = tab;
        this.position = position;
    }

    public final void onClick(View view) {
        FqdcFilterLayout.TabViewHolder viewHolder = holder;
        FqdcTabInfo tab = this.tab;
        int position = this.position;
        // A repeat tap on the chosen tab returns at once, with no reload and no callback.
        if (tab.isChosen) {
            return;
        }
        FqdcTabListener callback = viewHolder.outer.callback;
        if (callback != null) {
            // The listener may block the selection entirely, for example while other work is in
            // progress.
            if (callback.isIntercepted()) {
                return;
            }
        }

        FqdcTabInfo currentTabInfo = viewHolder.outer.currentTabInfo;
        if (currentTabInfo != null && viewHolder.outer.adapter != null) {
            boolean oldChosen = tab.isChosen;
            currentTabInfo.chooseSubTab(tab);
            // setSelected drives any state-list drawable on the item, so the tab looks selected
            // before the adapter rebind.
            viewHolder.itemView.setSelected(!oldChosen);
            viewHolder.outer.adapter.setDataList(viewHolder.outer.currentTabInfo.subTabs, true);
            FqdcTabListener callback1 = viewHolder.outer.callback;
            if (callback1 != null) {
                callback1.onTabChosen(tab);
            }
        }

        // Scrolling only follows a choice that took effect. The layout manager decides whether the
        // scroll is centered or uses the default alignment.
        if (tab.isChosen && viewHolder.outer.autoCenter) {
            viewHolder.outer.recyclerView.smoothScrollToPosition(position);
        }
    }
}
