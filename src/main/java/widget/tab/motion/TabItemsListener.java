/*
 * Callback that receives the full new list of tab items after a change.
 */
package widget.tab.motion;

import java.util.List;

public interface TabItemsListener {
    void onItemsChanged(List<? extends TabItem> list);
}
