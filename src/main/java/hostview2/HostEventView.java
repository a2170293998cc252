/*
 * Wraps a supplied host view in a full-size frame and builds an event sender for it. The
 * constructor reads the request params for the context, ad model, label, token and view. It builds
 * a payload from the ad model, a cache key, type 9 and the token as landing URL, then wraps it in
 * a bridge that getHostEventSender returns. The host view is then detached from any current parent
 * and added to this frame.
 */
package hostview2;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.audio.constract.depend.IAldaNorExperiment;

import ad.patch3.AldaNorRequestParams;
import app.onestop.qualaza.OneStopQualazaBridge;
import adevent.FenvoRioPayload;
import app.util.singleton2.OneStopLynxPreloader;

public final class HostEventView extends FrameLayout {
    static {
        Covode.recordClassIndex(564856);
    }

    public OneStopQualazaBridge eventSender;
    public AldaNorRequestParams hostConfig;

    public OneStopQualazaBridge getHostEventSender() {
        return this.eventSender;
    }

    public HostEventView(AldaNorRequestParams aldaNorRequestParams) {
        super(aldaNorRequestParams.getContext());
        this.hostConfig = aldaNorRequestParams;
        FenvoRioPayload.Builder builder = new FenvoRioPayload.Builder();
        builder.adModel = aldaNorRequestParams.adProduct.adModel;
        int cacheSize = IAldaNorExperiment.IMPL.getCacheSize(aldaNorRequestParams.getLabel());
        // The key comes from the type-9 cache, sized by the experiment's cache size for the
        // params' label, and is looked up by the ad model.
        builder.adKey = OneStopLynxPreloader.getOrCreateCache(9, cacheSize).getKey(aldaNorRequestParams.adProduct.adModel);
        // Uses the same 9 as the cache lookup above, so the payload type and its key's cache
        // agree.
        builder.type = 9;
        String str = aldaNorRequestParams.token;
        builder.landingUrl = str;
        this.eventSender = new OneStopQualazaBridge(new FenvoRioPayload(builder));
        // Android refuses to add a view that still has a parent, so the view is removed from its
        // old parent first.
        if (this.hostConfig.view.getParent() != null) {
            ((ViewGroup) this.hostConfig.view.getParent()).removeView(this.hostConfig.view);
            // The host view fills this frame in both directions.
            addView(this.hostConfig.view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            // No parent to detach from, so the view is added directly with the same full-size
            // layout.
            addView(this.hostConfig.view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
