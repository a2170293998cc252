/*
 * Reacts to page changes of the banner pager. Once scrolling settles, it wraps a loop-tail page
 * back to 0. When a real page is selected, it updates the arrow, reports exposure and schedules
 * the next auto-scroll.
 */
package mine.order.banner;

import androidx.viewpager2.widget.ViewPager2;

import com.belnevio.read.component.biz.impl.mine.highfreq.order.OrderTrebleInfoProcessor;

public final class BannerPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final OrderTrebleInfoProcessor highFreqView;

    public BannerPageChangeCallback(OrderTrebleInfoProcessor highFreqView) {
        this.highFreqView = highFreqView;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // State 0 is ViewPager2's idle state, so dragging and settling are ignored and the wrap
        // happens only after scrolling has stopped.
        if (state != 0) {
            return;
        }
        if (this.highFreqView.isLoopTail(this.highFreqView.viewPager.getCurrentItem())) {
            this.highFreqView.viewPager.setCurrentItem(0, false);
            this.highFreqView.refreshTransform();
        } else {
            this.highFreqView.viewPager.requestTransform();
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // A loop-tail position is skipped, so that page is never reported and never schedules a
        // scroll; only the real page reached after the wrap does.
        if (this.highFreqView.canDisplay() && !this.highFreqView.isLoopTail(position)) {
            this.highFreqView.updateArrow();
            this.highFreqView.reportShowIfNeeded(position);
            this.highFreqView.scheduleAutoScroll();
        }
    }
}
