/*
 * Handles the host's feedback flow for one VelvaLiaAdView. A dismiss only logs. Completion tears
 * the view down the same way its onDestroy does, then tells the feed listener that the ad was
 * disliked.
 */
package velvalia.ad;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import ad.onestop.report.HostEventSender;

import com.belnevio.read.ad.velvalia.IFeedAdListener;

import org.json.JSONObject;

public final class DislikeCallback
implements HostEventSender.Listener {
    /**
     * The view whose HostEventSender, children, lifecycle registration and listener onComplete
     * clears; it is set once in the constructor.
     */
    public final VelvaLiaAdView adView;

    @Override
    public final void onDismiss() {
        this.adView.logger.i("\u53cd\u9988\u5c55\u793a");
    }

    @Override
    public final void onComplete() {
        Lifecycle lifecycle;
        this.adView.logger.i("\u53cd\u9988\u5b8c\u6210\uff0c\u79fb\u9664\u5e7f\u544a");
        // Follows the same sequence as VelvaLiaAdView.onDestroy. The observer is removed while
        // lifecycleOwner is still set, because clearing it first would leave the view registered.
        HostEventSender lynxView = this.adView.lynxView;
        if (lynxView != null) {
            lynxView.removeView();
        }
        this.adView.removeAllViews();
        this.adView.contentView = null;
        this.adView.lynxView = null;
        LifecycleOwner lifecycleOwner2 = this.adView.lifecycleOwner;
        if (lifecycleOwner2 != null && (lifecycle = lifecycleOwner2.getLifecycle()) != null) {
            lifecycle.removeObserver(this.adView);
        }
        this.adView.lifecycleOwner = null;
        // The listener is told only after teardown, so the view it receives already has no
        // children. With no listener set, the ad is still removed, just without notice.
        IFeedAdListener iFeedAdListener = this.adView.feedAdListener;
        if (iFeedAdListener != null) {
            VelvaLiaAdView velvaLiaAdView = this.adView;
            JSONObject jSONObject = new JSONObject();
            iFeedAdListener.onDislike(velvaLiaAdView, jSONObject);
        }
    }

    public DislikeCallback(VelvaLiaAdView velvaLiaAdView) {
        this.adView = velvaLiaAdView;
    }
}
