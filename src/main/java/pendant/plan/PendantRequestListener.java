/*
 * Completes a loadPendant config request for one item. onEvent and onError clear the item's
 * requesting flag, and onError also reports the failure. onComplete makes the same choice as
 * PendantLoader's cached branch: it either removes the entry and reports success, or shows the
 * card with Loader success and failure actions wired to the callback.
 */
package pendant.plan;

import android.view.ViewGroup;

import com.bytedance.ug.sdk.novel.pendant.model.EventData;
import com.belnevio.read.evnorex.pendant.audio.AudioPendantListener;
import com.belnevio.read.polaris.PolarisConfigCenter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.alvenix.dalnelio.PendantBridge.PendantCallback;

public final class PendantRequestListener implements app.pendant.PendantCallback {
    public final PendantLoader.Callback2 callback;
    public final ViewGroup group;
    public final PendantLoader.PendantItem item;

    public PendantRequestListener(ViewGroup viewGroup, PendantCallback pendantCallback, PendantLoader.PendantItem pendantItem) {
        this.item = pendantItem;
        this.callback = pendantCallback;
        this.group = viewGroup;
    }

    @Override
    public final void onComplete() {
        // This condition matches PendantLoader's cached branch, so a fetched item and a cached one
        // end the same way.
        if (!this.item.showAd || PolarisConfigCenter.d()) {
            ActorCardState.INSTANCE.remove(this.item.eventName);
            this.callback.onSuccess();
            return;
        }
        ActorCardState actorCardState = ActorCardState.INSTANCE;
        String str = this.item.eventName;
        ViewGroup viewGroup = this.group;
        // The card listener is keyed by item.key, and its outcome goes to the same callback
        // through LoaderSuccessAction or LoaderFailureAction.
        Map mapOf = MapsKt.mapOf(TuplesKt.to(this.item.key, new AudioPendantListener(new LoaderSuccessAction(this.callback), new LoaderFailureAction(this.callback))));
        actorCardState.show(str, viewGroup, mapOf);
    }

    @Override
    public final void onError(Throwable th) {
        // For example, an error whose message is "timeout" is reported as "request error,
        // msg:timeout".
        this.callback.onFailed("request error, msg:" + th.getMessage());
        this.item.requesting = false;
    }

    @Override
    public final void onEvent(EventData eventData) {
        CheckNpeV2.throwNpe1(eventData, 0);
        // An event only ends the requesting state; showing the card is left to onComplete.
        this.item.requesting = false;
    }
}
