/*
 * Turns ViewPager2 callbacks into ViewPagerEvents dispatched on RewardAdEventBus. A page selection
 * reports the new page, the previous page and the page count. A scroll-state change reports scroll
 * start or scroll end along with the current page. The listener keeps the last selected page and
 * the last scroll state between callbacks, so each event is computed from the previous callback's
 * values.
 */
package lynx.events;

import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.exciting.events.RewardAdEventBus;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    /**
     * Starts at -1, so the first PageSelectedEvent reports a previous page of -1.
     */
    public int lastPage;
    /**
     * Defaults to 0, which is ViewPager2's idle state, so the first move away from idle counts as
     * a scroll start.
     */
    public int lastScrollState;
    public final ViewPager2 viewPager;

    static {
        Covode.recordClassIndex(518344);
    }

    public PageChangeListener(ViewPager2 viewPager) {
        CheckNpeV2.throwNpe1(viewPager, 0);
        this.viewPager = viewPager;
        this.lastPage = -1;
    }

    @Override
    public final void onPageSelected(int position) {
        // The page count is 0 while the pager has no adapter.
        ViewPagerEvent event = (ViewPagerEvent) (new PageSelectedEvent(position, this.lastPage, (this.viewPager.getAdapter() != null ? this.viewPager.getAdapter().getItemCount() : 0)));
        RewardAdEventBus.dispatch(event);
        // This is updated after dispatch, so the event carries the page that was selected before.
        this.lastPage = position;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        int i = this.lastScrollState;
        ViewPagerEvent event;

        // Leaving the idle state starts a scroll, returning to it ends one.
        if (i == 0 && state != 0) {
            event = (ViewPagerEvent) (new ScrollStartEvent(
                    this.viewPager.getCurrentItem(),
                    (this.viewPager.getAdapter() != null ? this.viewPager.getAdapter().getItemCount() : 0)));

            RewardAdEventBus.dispatch(event);
        } else if (i != 0 && state == 0) {
            event = (ViewPagerEvent) (new ScrollEndEvent(
                    this.viewPager.getCurrentItem(),
                    (this.viewPager.getAdapter() != null ? this.viewPager.getAdapter().getItemCount() : 0)));

            RewardAdEventBus.dispatch(event);
        }

        // Recorded on every call, including the ones that emit no event.
        this.lastScrollState = state;
    }
}
