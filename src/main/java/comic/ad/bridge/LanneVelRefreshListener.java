/*
 * Adapts a RefreshCallback to StateConsumer, so each ComicAdRefreshEvent received goes to the
 * callback unfiltered.
 */
package comic.ad.bridge;

import com.belnevio.read.component.NsLanneVelDependImpl;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comic.bridge.ComicEventListener;
import comic.event.ComicAdRefreshEvent;
import comic.state2.StateConsumer;

public final class LanneVelRefreshListener implements StateConsumer {
    public final ComicEventListener listener;

    @Override
    public final void accept(Object obj) {
        // Unlike the scroll listener, there is no type filter here; any other object type raises
        // ClassCastException.
        ComicAdRefreshEvent evt = (ComicAdRefreshEvent) obj;
        CheckNpeV2.throwNpe1(evt, 0);
        this.listener.onEvent(evt);
    }

    public LanneVelRefreshListener(NsLanneVelDependImpl.RefreshCallback callback) {
        this.listener = callback;
    }
}
