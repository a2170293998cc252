/*
 * Handles the delayed auto-scroll message for the banner. On message code 10 it moves the pager
 * forward one page with animation, or it jumps back to page 0 without animation when the next
 * index would pass the adapter's item count.
 */
package mine.order.banner;

import android.os.Handler;
import android.os.Message;

import com.belnevio.read.component.biz.impl.mine.highfreq.order.OrderTrebleInfoProcessor;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BannerAutoScrollCallback implements Handler.Callback {
    public final OrderTrebleInfoProcessor highFreqView;

    @Override
    public final boolean handleMessage(Message message) {
        boolean handled = false;
        CheckNpeV2.throwNpe1(message, 0);
        // Other codes return false so the Handler can deal with them. Code 10 is consumed even
        // when canDisplay is false. For example, with 4 items and current item 3, next is 4, so
        // the pager jumps to 0 and re-applies the transform.
        if (message.what == 10) {
            if (this.highFreqView.canDisplay()) {
                int next = this.highFreqView.viewPager.getCurrentItem() + 1;
                if (next >= this.highFreqView.recyclerClient.getItemCount()) {
                    this.highFreqView.viewPager.setCurrentItem(0, false);
                    this.highFreqView.refreshTransform();
                } else {
                    this.highFreqView.viewPager.setCurrentItem(next, true);
                }
            }
            handled = true;
        }

        return handled;
    }

    public BannerAutoScrollCallback(OrderTrebleInfoProcessor highFreqView) {
        this.highFreqView = highFreqView;
    }
}
