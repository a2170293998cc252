/*
 * Serves a fixed list of fragments to a ViewPager. The page count and each page come from a list
 * filled once in the constructor, so later changes to the caller's list are not seen.
 */
package widget.tab.motion;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments = new ArrayList();

    static {
        Covode.recordClassIndex(684670);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    public FragmentTabPagerAdapter(FragmentManager fragmentManager, List<Fragment> list) {
        // Behavior flag 1 is androidx's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // fragment of the current page is moved to the resumed state.
        super(fragmentManager, 1);
        new ArrayList<>();
        new ArrayList<>();
        this.fragments.clear();
        this.fragments.addAll(list);
    }
}
