/*
 * Tracks which pager page is marked user-visible. On each selection it finds the selected page's
 * fragment through a FragmentPagerAdapter and, if that fragment implements PageVisibility, hides
 * the previously recorded page and shows the new one. The last page shown is kept in
 * currentVisible, so selecting the same page again only restores its visible flag if needed. The
 * static lookup is also used on its own to hide or show the current page on pause and resume.
 */
package community.page;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.covode.number.Covode;

public final class PageVisibilityListener extends ViewPager.SimpleOnPageChangeListener {

    /**
     * Null until the first selection, and also null when the selected fragment does not implement
     * PageVisibility.
     */
    public PageVisibility currentVisible;
    public final ViewPager pager;

    static {
        Covode.recordClassIndex(574646);
    }

    public PageVisibilityListener(ViewPager pager) {
        this.pager = pager;
        // The listener registers itself with the pager during construction, so it receives
        // selection callbacks from then on.
        pager.removeOnPageChangeListener(this);
        pager.addOnPageChangeListener(this);
    }

    @Override
    public final void onPageSelected(int position) {
        final PageVisibility last = currentVisible;
        final PageVisibility current = getCurrentVisibleFragment(pager);
        this.currentVisible = current;

        // Example: moving from page 0 to page 1 hides page 0's fragment and shows page 1's.
        // Reselecting page 1 calls setUserVisible(true) only if that page reports itself hidden.
        boolean keepVisible = last == current && current != null;
        if (keepVisible) {
            boolean visibleNow = current.isUserVisible();
            if (!visibleNow) {
                current.setUserVisible(true);
            }
        } else {
            if (last != null) {
                last.setUserVisible(false);
            }
            if (current != null) {
                current.setUserVisible(true);
            }
        }
    }

    /** Marks the pager's current page visible, as when it was selected. */
    public final void refreshCurrentFragment() {
        // When the current page is already the recorded one, this only shows it again if it
        // reports itself hidden.
        onPageSelected(pager.getCurrentItem());
    }

    /**
     * 获取ViewPager当前页面对应的PageVisibility, 仅支持FragmentPagerAdapter.
     *
     * @param viewPager ViewPager
     * @return PageVisibility|null
     */
    public static PageVisibility getCurrentVisibleFragment(ViewPager viewPager) {
        if (viewPager == null) {
            return null;
        }

        final PagerAdapter basePagerAdapter = viewPager.getAdapter();
        final int selectedItemPosition = viewPager.getCurrentItem();

        boolean intoLast = false;
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        // Guards getItem against an out-of-range position, such as position 3 on a 3-page adapter
        // or position 0 on an empty adapter.
        if (pagerAdapter != null && selectedItemPosition >= 0 && selectedItemPosition < pagerAdapter.getCount()) {
            intoLast = true;
        }

        PageVisibility result = null;
        if (intoLast && basePagerAdapter instanceof FragmentPagerAdapter) {
            FragmentPagerAdapter fragmentPagerAdapter = (FragmentPagerAdapter) basePagerAdapter;
            // For a BasePagerAdapter this returns the cached fragment when one exists; otherwise
            // it builds a new instance from the tab info.
            Fragment itemFragment = fragmentPagerAdapter.getItem(selectedItemPosition);
            if (itemFragment instanceof PageVisibility) {
                result = (PageVisibility) itemFragment;
            }
        }
        return result;
    }
}
