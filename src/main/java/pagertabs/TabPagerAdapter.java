package pagertabs;

import androidx.fragment.app.FragmentManager;

import com.belnevio.read.base.AbsFragment;

import java.util.ArrayList;
import java.util.List;

import app.garrelio.order.FragmentTabInfo;
import fragment.pager.PagerFragmentAdapter;
import pagerobserver.PagerChangeObserver;

/**
 * A fixed pager over a list of tabs: one page a tab, each built from its {@link FragmentTabInfo}
 * when first needed. A {@link #changeObserver}, when set, hears of every page instantiated and of
 * every notifyDataSetChanged.
 */
public class TabPagerAdapter extends PagerFragmentAdapter<AbsFragment> {

    public final List<FragmentTabInfo> tabInfos;

    public PagerChangeObserver changeObserver;

    public TabPagerAdapter(FragmentManager fm, ArrayList<FragmentTabInfo> tabInfos) {
        super(fm, tabInfos.size());
        this.tabInfos = tabInfos;
    }
}
