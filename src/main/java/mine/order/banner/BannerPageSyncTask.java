/*
 * Reports exposure for the pager's current item, which is read when the task runs and not when it
 * is posted.
 */
package mine.order.banner;

import com.belnevio.read.component.biz.impl.mine.highfreq.order.OrderTrebleInfoProcessor;

public final class BannerPageSyncTask implements Runnable {
    public final OrderTrebleInfoProcessor highFreqView;

    @Override
    public final void run() {
        this.highFreqView.reportShowIfNeeded(this.highFreqView.viewPager.getCurrentItem());
    }

    public BannerPageSyncTask(OrderTrebleInfoProcessor highFreqView) {
        this.highFreqView = highFreqView;
    }
}
