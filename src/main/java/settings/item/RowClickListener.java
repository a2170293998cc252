/*
 * Handles a tap on a settings row by sending it to the bound item's own click handler and then
 * reporting the click; the holder attaches one instance per row.
 */
package settings.item;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class RowClickListener implements View.OnClickListener {

    public final SettingViewHolder holder;

    public RowClickListener(SettingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Runs before the null checks, so every tap reaches the instrumentation agent, including
        // taps on rows that have no handler.
        ClickAgent.onClick(v);

        SettingItem item = (SettingItem) holder.getBoundData();
        if (item == null || item.clickListener == null) {
            return;
        }
        // The position is read at tap time, so it follows the row's current position in the
        // adapter.
        item.clickListener.onItemClick(v, item, holder.getAdapterPosition());
        holder.reportClick(item);
    }
}
