/*
 * Ties the ad visitor's visibility and the top view's removal to window attachment of the ad view.
 * Attaching sets the visitor visible. Detaching may remove the line's top view and then always
 * sets the visitor invisible. On a first show the top view is always removed at detach; otherwise
 * it is removed only when the read-flow config enables enableBrandFirstShowTurnAutoOptimize. The
 * BrandTopViewRemoveDelay switch decides whether the removal runs at once or is posted to the
 * foreground thread.
 */
package landatec;

import android.util.Log;
import android.view.View;

import com.belnevio.read.ad.brand.ui.BrandChapterFrontAdLine;
import com.belnevio.read.base.jalbero.local.QualityOptExperiment;
import com.belnevio.read.base.jalbero.model.ReadFlowAdConfig;
import com.belnevio.read.base.jalbero.settings.interfaces.BrandTopViewRemoveDelay;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.component.biz.impl.evtelin.AdEvteLinHelper;
import com.belnevio.read.util.ViewUtils;

/**
 * ad视图依附的父视图的状态改变
 */
public final class AdViewAttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Shared line whose top view, ad view and logs are read again on every callback, not captured
     * at construction.
     */
    public final BrandChapterFrontAdLine adLine;


    public AdViewAttachStateListener(BrandChapterFrontAdLine brandChapterFrontAdLine) {
        this.adLine = brandChapterFrontAdLine;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        adLine.brandChapterFrontAdView.visitor.setVisible(true);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (adLine.isFirstShow) {
            if (adLine.brandChapterFrontTopView != null) {
                if (QualityOptExperiment.INSTANCE.getConfig().engineLooperEnable) {
                    // The RuntimeException is built only so that its stack trace can be logged; it
                    // is never thrown.
                    BrandChapterFrontAdLine.sLog.e("TopView remove in AdView detach,parent:" + adLine.brandChapterFrontTopView.getParent() + "self:" + adLine.brandChapterFrontTopView + "delay:" + BrandTopViewRemoveDelay.a().enable + "\n" + Log.getStackTraceString(new RuntimeException()));
                }
            }
            if (BrandTopViewRemoveDelay.a().enable) {
                // 延迟移除topView
                ThreadUtils.postInForeground(new Runnable() {
                    @Override
                    public final void run() {
                        // The field is read when the posted runnable runs, so it removes whichever
                        // top view the line holds then. By that time the visitor has already been
                        // set invisible below.
                        ViewUtils.removeFromParent(adLine.brandChapterFrontTopView);
                    }
                });
            } else {
                ViewUtils.removeFromParent(adLine.brandChapterFrontTopView);
            }
        } else {
            ReadFlowAdConfig config = AdEvteLinHelper.getReadFlowAdConfig();
            // A missing config counts as false, so after a repeat show the top view stays in
            // place.
            if (config != null ? config.enableBrandFirstShowTurnAutoOptimize : false) {
                if (BrandTopViewRemoveDelay.a().enable) {
                    // 延迟移除topView
                    ThreadUtils.postInForeground(new Runnable() {
                        @Override
                        public final void run() {
                            adLine.adLog.i("onViewDetachedFromWindow() called with: 品牌首刷视图移除");
                            ViewUtils.removeFromParent(adLine.brandChapterFrontTopView);
                        }
                    });
                } else {
                    adLine.adLog.i("onViewDetachedFromWindow() called with: 品牌首刷视图移除");
                    ViewUtils.removeFromParent(adLine.brandChapterFrontTopView);
                }
            }
        }
        adLine.brandChapterFrontAdView.visitor.setVisible(false);
    }
}
