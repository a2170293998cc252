/*
 * Schedules an IdleTask through ThreadUtils.runOnIdle each time the pager's scroll state becomes 0
 * (the ViewPager2 idle state), so pre-binding is tried only after scrolling stops.
 */
package shortvideo.prebind;

import androidx.viewpager2.widget.ViewPager2;

import com.belnevio.read.base.util.ThreadUtils;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    final ViewPagerPreBinder binder;

    public PageChangeListener(ViewPagerPreBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        if (i == 0) {
            ThreadUtils.runOnIdle(new IdleTask(this, this.binder));
        }
    }
}
