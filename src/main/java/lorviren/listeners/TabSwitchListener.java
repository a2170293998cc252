/*
 * Dispatches TabLayout selection events to per-tab holders, picking the ActionRequest whose list
 * index equals the tab's position.
 */
package lorviren.listeners;

import app.ui.misc.ActionRequest;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class TabSwitchListener implements TabLayout.OnTabSelectedListener {
    /**
     * Must be ordered like the tabs and hold an entry for every tab position; a shorter list makes
     * get throw IndexOutOfBoundsException.
     */
    public final List<ActionRequest> tabs;

    public TabSwitchListener(List<ActionRequest> list) {
        this.tabs = list;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // A null tab is ignored rather than dereferenced; the same guard appears in each callback.
        if (tab == null) {
            return;
        }
        this.tabs.get(tab.getPosition()).holder.onReselected();
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        this.tabs.get(tab.getPosition()).holder.onSelected();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        this.tabs.get(tab.getPosition()).holder.onUnselected();
    }
}
