/*
 * Sends switch events from a recycled row to the item bound at event time. Both the pre-toggle and
 * the change callbacks go to that item's checkListener, and nothing happens when no item or
 * listener is bound. Only a completed change is reported.
 */
package settings.item;

import com.belnevio.read.widget.SwitchButtonV2;

public final class SwitchCheckListener implements SwitchButtonV2.OnCheckedChangeListener {

    public final SettingViewHolder holder;

    public SwitchCheckListener(SettingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void beforeToggleByHand(SwitchButtonV2 switchButton) {
        SettingItem item = (SettingItem) holder.getBoundData();
        if (item == null || item.checkListener == null) {
            return;
        }
        item.checkListener.beforeToggleByHand(switchButton);
    }

    @Override
    public final void onCheckedChanged(SwitchButtonV2 buttonView, boolean isChecked) {
        SettingItem item = (SettingItem) holder.getBoundData();
        if (item == null || item.checkListener == null) {
            return;
        }
        item.checkListener.onCheckedChanged(buttonView, isChecked);
        // Reports after the item's own listener has run, so the report reads whatever checked
        // value that listener leaves.
        holder.reportClick(item);
    }
}
