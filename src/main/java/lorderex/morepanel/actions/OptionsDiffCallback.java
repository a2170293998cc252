/*
 * DiffUtil callback that compares the action's oldOptions list with its newOptions list so a
 * RecyclerView update can be computed. Items match when their OptionsType is the same. Contents
 * match when state and title are both equal. A null old list counts as empty.
 */
package lorderex.morepanel.actions;

import androidx.recyclerview.widget.DiffUtil;

import app.moredialog.option.AdapterOptionItemData;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.PanelAction;
import com.belnevio.read.component.shortvideo.impl.moredialog.options.OptionsType;

import java.util.List;

public final class OptionsDiffCallback extends DiffUtil.Callback {
    public final PanelAction action;

    public OptionsDiffCallback(PanelAction panelAction) {
        this.action = panelAction;
    }

    @Override
    public final int getNewListSize() {
        return this.action.newOptions.size();
    }

    @Override
    public final int getOldListSize() {
        List<AdapterOptionItemData> oldOptions = this.action.oldOptions;
        // With a null old list the size is 0, so DiffUtil treats every new option as an insertion.
        return oldOptions != null ? oldOptions.size() : 0;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        List<AdapterOptionItemData> oldOptions = this.action.oldOptions;
        AdapterOptionItemData oldItem;
        OptionsType type;
        // A null old list or a null old entry yields type null, which matches no new item unless
        // that item's type is also null.
        if (oldOptions != null && (oldItem = oldOptions.get(oldItemPosition)) != null) {
            type = oldItem.getType();
        } else {
            type = null;
        }
        // Types are compared by reference with ==, and newOptions entries are assumed non-null.
        return type == this.action.newOptions.get(newItemPosition).getType();
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        List<AdapterOptionItemData> oldOptions = this.action.oldOptions;
        AdapterOptionItemData oldItem;
        // The states are compared with ==, so they match only when identical or equal as
        // primitives.
        if (oldOptions != null && (oldItem = oldOptions.get(oldItemPosition)) != null
                && oldItem.state == this.action.newOptions.get(newItemPosition).state) {
            String title = oldItem.title;
            // A null old title always counts as changed, even when the new title is also null.
            // Example: titles "A" and "A" with equal state match, but old null and new null do
            // not.
            return title != null && title.equals(this.action.newOptions.get(newItemPosition).title);
        }
        return false;
    }
}
