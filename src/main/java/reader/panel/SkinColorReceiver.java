/*
 * Receives a pair of strings and stores it in the custom background entry of the holder's skin
 * configs. It then selects that entry in the adapter and scrolls the list to it. The entry is the
 * first config with id -1, and it is changed only if that config is a CustomBgConfig.
 */
package reader.panel;

import com.belnevio.read.base.jalbero.template.ReaderMoreSkin;
import com.belnevio.read.ui.menu.SelectableOptionsAdapter;
import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Iterator;

import reader.events.StringPair;

public final class SkinColorReceiver implements IReceiver<StringPair> {
    public final BackgroundViewHolder backgroundViewHolder;

    public SkinColorReceiver(BackgroundViewHolder backgroundViewHolder) {
        this.backgroundViewHolder = backgroundViewHolder;
    }

    /**
     * Every element of skinConfigs must be a BgInnerConfig. Any
     * other type throws ClassCastException.
     */
    @Override
    public void onReceive(StringPair obj) {
        BackgroundViewHolder holder = this.backgroundViewHolder;
        StringPair pair = obj;
        CheckNpeV2.throwNpe1(pair, 0);
        // Find the first config whose id is -1
        Iterator iterator = holder.getConfigs().iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The search stops at the first match. With several id -1 configs, only the earliest
            // is used, and if it is not a CustomBgConfig nothing is updated.
            if (((ReaderMoreSkin.BgInnerConfig) next).id == -1) {
                found = next;
                break;
            }
        }
        ReaderMoreSkin.CustomBgConfig customConfig = null;
        if (found instanceof ReaderMoreSkin.CustomBgConfig) {
            customConfig = (ReaderMoreSkin.CustomBgConfig) found;
        }
        if (customConfig != null) {
            // The pair's first and second strings become the config's primary and secondary
            // values, in that order. They are set even when the config is not in the adapter list.
            customConfig.primaryValue = pair.first;
            customConfig.secondaryValue = pair.second;
            // indexOf uses equals on the adapter's data list. A result of -1 means the entry is
            // not listed, and selection and scrolling are then skipped.
            int indexOf = holder.getAdapter().getDataList().indexOf(customConfig);
            if (indexOf >= 0) {
                SelectableOptionsAdapter adapter = holder.getAdapter();
                adapter.selectedIndex = indexOf;
                // The whole list is rebound so that both the previously selected cell and the new
                // one redraw with the updated selectedIndex.
                adapter.notifyDataSetChanged();
                holder.getRecyclerView().smoothScrollToPosition(indexOf);
            }
        }
    }
}
