package com.belnevio.read.component.biz.impl.mine.highfreq;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.belnevio.read.component.biz.impl.mine.highfreq.order.OrderTrebleInfoProcessor;

/**
 * Shows the order strip (OrderTrebleInfoProcessor) in a detail area: in banner mode the
 * e-commerce banners, otherwise the user's recent order cards. It takes the area only while the
 * strip holds items; the strip's request handlers fill it.
 */
public class OrderStripProcessor extends HighFreqProcessor {
    public final OrderTrebleInfoProcessor strip;

    public OrderStripProcessor(TrebleDetailInfoLayout layout, boolean bannerMode) {
        super(layout);
        this.strip = new OrderTrebleInfoProcessor(layout.getContext());
        this.strip.useBannerDataList = bannerMode;
    }

    @Override
    public boolean canShow() {
        return strip.recyclerClient.getItemCount() > 0;
    }

    @Override
    protected void bind() {
        ViewParent parent = strip.getParent();
        if (parent == layout) {
            return;
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(strip);
        }
        layout.removeAllViews();
        layout.addView(strip, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onRecycle() {
        strip.refreshTransform();
        strip.updateArrow();
        strip.scheduleAutoScroll();
    }

    @Override
    public void onShow() {
        strip.scheduleAutoScroll();
    }

    @Override
    public void onHide() {
        strip.cancelAutoScroll();
    }

    @Override
    public void onRelease() {
        super.onRelease();
        strip.cancelAutoScroll();
        if (strip.getParent() == layout) {
            layout.removeView(strip);
        }
    }
}
