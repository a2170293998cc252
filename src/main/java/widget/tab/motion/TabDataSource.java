/*
 * Abstract source of tab items. Subclasses turn a data list into tab items, and updateItems
 * replaces the held items and then tells the optional listener.
 */
package widget.tab.motion;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

public abstract class TabDataSource<T> {
    public TabItemsListener listener;
    public final ArrayList<TabItem> items = new ArrayList();

    static {
        Covode.recordClassIndex(684668);
    }

    public abstract List<? extends TabItem> createItems(int i, List<T> list);

    /**
     * The list is cleared first so items holds only the new result. The listener gets the live
     * items list rather than a copy, and the call is skipped when no listener is set.
     */
    public final void updateItems(int i, List list) {
        CheckNpeV2.throwNpe1(list, 0);
        this.items.clear();
        this.items.addAll(createItems(i, list));
        TabItemsListener tabItemsListener = this.listener;
        if (tabItemsListener != null) {
            tabItemsListener.onItemsChanged(this.items);
        }
    }
}
