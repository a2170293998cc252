/*
 * Runnable that calls onFeedbackSubmit on the top view's callback when one is set. It then sends
 * the "action_clear_intercept_cache" local broadcast, clears the ads through the visitor, and
 * finally removes the top view from its parent.
 */
package landatec;

import android.content.Intent;
import android.view.ViewGroup;

import com.belnevio.read.ad.brand.ui.BrandChapterFrontTopView;
import com.belnevio.read.app.App;

public final class TopViewRemoveRunnable implements Runnable {

    public final BrandChapterFrontTopView topView;

    public TopViewRemoveRunnable(BrandChapterFrontTopView brandChapterFrontTopView) {
        this.topView = brandChapterFrontTopView;
    }

    @Override
    public final void run() {
        BrandChapterFrontTopView.TopViewCallback topViewCallback = this.topView.viewCallback;
        if (topViewCallback != null) {
            topViewCallback.onFeedbackSubmit();
        }
        App.sendLocalBroadcast(new Intent("action_clear_intercept_cache"));
        this.topView.visitor.removeAdViews();
        ViewGroup parent = (ViewGroup) this.topView.getParent();
        // When the view has no parent, only the detach step is skipped; the callback, the
        // broadcast and removeAdViews have already run.
        if (parent != null) {
            BrandChapterFrontTopView.sLog.e("TopView remove self in NotInterestEvent,parent:" + parent + "self:" + this.topView);
            parent.removeView(this.topView);
        }
    }
}
