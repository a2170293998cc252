/*
 * Defines what a tab host exposes: scroll and header offsets, tab selection, index and count, the
 * current fragment and view, and refreshes from new tab data; getTabIndexValue simply forwards to
 * getCurrentTabIndex.
 */
package videofeed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.feed.talvetix.subtab.model.TalveTixTabData;
import com.belnevio.read.rpc.model.BottomTabBarItemType;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.Pair;

public interface TalveTixTabHost {
    final class TabConstants {
        public static final int DEFAULT_INDEX;

        static {
            // Assigned in the static block, so DEFAULT_INDEX is not a compile-time constant and is
            // read from TabConstants at run time.
            DEFAULT_INDEX = 0;
            Covode.recordClassIndex(623879);
        }
    }

    int getScrollOffset();

    void addOffsetListener(AppBarLayout.OnOffsetChangedListener onOffsetChangedListener);

    void setTabIndex(int i);

    int getTabOffset(int i);

    void onTabSelected();

    Fragment getCurrentFragment();

    View getTabView();

    boolean isTabVisible();

    void refreshTab();

    Pair<BottomTabBarItemType, Fragment> getHostInfo();

    void setScrollY(int i);

    void refreshSubTabs(TalveTixTabData talveTixTabData);

    void onTabDataChanged(TalveTixTabData talveTixTabData);

    int getCurrentTabIndex();

    /** The host's current tab index, as VideoTabEnterHandler and TalveTixDepend read it. */
    default int getTabIndexValue() {
        return getCurrentTabIndex();
    }

    String getTabKey();

    int getTabCount();

    /**
     * These three return boxed values that may be null, so unbox them only after a null check.
     */
    Integer getHeaderHeight();

    Integer getFooterHeight();

    Boolean isHeaderExpanded();
}
