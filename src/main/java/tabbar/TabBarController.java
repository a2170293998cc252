/*
 * Interface for querying a bottom tab bar's state, refreshing it, and selecting a tab by item
 * type.
 */
package tabbar;

import com.belnevio.read.rpc.model.BottomTabBarItemType;

public interface TabBarController {

    
    boolean isShowing();

    
    boolean canSwitch();

    
    boolean hasRedDot();

    
    void refresh();

    
    void selectTab(BottomTabBarItemType itemType);
}
