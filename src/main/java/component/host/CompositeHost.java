/*
 * Item binding that pairs a page host with a wrapped binding. The component registry comes from
 * the host, while the feed context and screen controller are read from the wrapped binding on each
 * call. getPlugin routes a scene string through the host's findRoute. bindDispatcher sends an
 * event only when the current feed context is an exposable holder.
 */
package component.host;

import app.event5.UiEvent;
import app.playback.speed.ShortVideoComponentRegistry;
import app.videodetail.FeedContext;
import app.videodetail.ItemBinding;
import app.videodetail.ScreenController;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ui.holder2.ExposableHolder;

public final class CompositeHost implements ItemBinding {
    static {
        Covode.recordClassIndex(613789);
    }

    public final BaseHost host;
    public final ItemBinding<? extends ShortVideoComponentRegistry> delegate;

    public CompositeHost(BaseHost host, ItemBinding<? extends ShortVideoComponentRegistry> itemBinding) {
        CheckNpeV2.n(host, itemBinding);
        this.host = host;
        delegate = itemBinding;
    }

    @Override // app.videodetail.ItemBinding
    public ShortVideoComponentRegistry getComponentRegistry() {
        // Returns the host itself, so registry lookups go to BaseHost's getters or a subclass's
        // overrides.
        return host;
    }

    @Override // app.videodetail.ItemBinding
    public FeedContext getFeedContext() {
        return delegate.getFeedContext();
    }

    @Override // app.videodetail.ItemBinding
    public ScreenController getScreenController() {
        return delegate.getScreenController();
    }

    /** The feed item the host is bound to (the same as getFeedContext()). */
    public FeedContext resolveFeedContext() {
        return getFeedContext();
    }

    public UiEvent getPlugin(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        return this.host.findRoute(str);
    }

    public void bindDispatcher(UiEvent event) {
        CheckNpeV2.throwNpe1(event, 0);
        ExposableHolder exposableHolder;
        FeedContext feedContext = getFeedContext();
        // Any other feed context, null included, leaves the event unsent, because instanceof is
        // false for null.
        if (feedContext instanceof ExposableHolder) {
            exposableHolder = (ExposableHolder) feedContext;
        } else {
            exposableHolder = null;
        }
        if (exposableHolder != null) {
            UiEvent.EventHolder emptyEventHolder = UiEvent.emptyHolder;
            event.sendEvent(exposableHolder, null);
        }
    }
}
