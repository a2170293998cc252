/*
 * Forwards each new item list from a tab data source to a tab layout. It passes the list to
 * setTabs with true as the second argument.
 */
package widget.tab.motion;

import com.belnevio.read.widget.customtablayout.DragonTabLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class TabLayoutItemsListener implements TabItemsListener {
    public final DragonTabLayout tabLayout;

    @Override
    public final void onItemsChanged(List<? extends TabItem> list) {
        CheckNpeV2.throwNpe1(list, 0);
        this.tabLayout.setTabs(list, true);
    }

    public TabLayoutItemsListener(DragonTabLayout dragonTabLayout) {
        this.tabLayout = dragonTabLayout;
    }
}
