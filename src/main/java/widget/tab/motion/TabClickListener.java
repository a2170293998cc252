/*
 * Turns a click on a tab view into a selection request on its tab layout, unless that tab is
 * already selected.
 */
package widget.tab.motion;

import android.view.View;

import com.belnevio.read.widget.customtablayout.DragonTabLayout;

public final class TabClickListener implements View.OnClickListener {
    public final DragonTabLayout tabLayout;
    public final TabItem tab;

    @Override
    public final void onClick(View view) {
        DragonTabLayout dragonTabLayout = this.tabLayout;
        TabItem tabItem = this.tab;
        TabItem tabItem2 = dragonTabLayout.selectedTab;
        // Tabs are compared by index, not by object, and when no tab is selected any click
        // selects. The call type is 3 when the layout scrolls smoothly and 2 when it does not.
        if (tabItem2 == null || tabItem2.getIndex() != tabItem.getIndex()) {
            dragonTabLayout.selectTab(tabItem.getIndex(), dragonTabLayout.smoothScroll ? 3 : 2, dragonTabLayout.smoothScroll, true);
        }
    }

    public TabClickListener(DragonTabLayout dragonTabLayout, TabItem tabItem) {
        this.tabLayout = dragonTabLayout;
        this.tab = tabItem;
    }
}
