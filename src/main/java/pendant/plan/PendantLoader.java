/*
 * Starts showing a pendant for one PendantItem. If ActorCardState holds no entry for the item's
 * event and key, it requests config for that single event through IPlanPendantService, and
 * PendantRequestListener finishes the work later. Otherwise it finishes right away, either by
 * removing the entry and reporting success or by showing the card in the given ViewGroup. The
 * cached path and the request path make the same decision, so the outcome matches either way.
 */
package pendant.plan;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.novel.base.cn.service.IPlanPendantService;
import com.bytedance.ug.sdk.novel.pendant.model.PlanReq;
import com.belnevio.read.evnorex.pendant.audio.AudioPendantListener;
import com.belnevio.read.polaris.PolarisConfigCenter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import novel.pendant.NovelServiceHelper;
import app.alvenix.dalnelio.PendantBridge.PendantCallback;

public final class PendantLoader {
    public static final PendantLoader INSTANCE;
    public static final Map<String, PendantItem> pendingRequests;

    static {
        Covode.recordClassIndex(652548);
        INSTANCE = new PendantLoader();
        pendingRequests = new LinkedHashMap<>();
    }

    public static void loadPendant(ViewGroup viewGroup, PendantCallback pendantCallback, PendantItem pendantItem) {
        if (ActorCardState.INSTANCE.find(pendantItem.eventName, pendantItem.key) == null) {
            // This is cleared by PendantRequestListener when the request produces an event or an
            // error.
            pendantItem.requesting = true;
            List<String> listOf = CollectionsKt.listOf(pendantItem.eventName);
            PendantRequestListener pendantRequestListener = new PendantRequestListener(viewGroup, pendantCallback, pendantItem);
            CheckNpeV2.throwNpe1(listOf, 0);
            PlanReq pendantPlanReq = new PlanReq();
            pendantPlanReq.event = listOf;
            IPlanPendantService service = NovelServiceHelper.getService(IPlanPendantService.class);
            // When no service is found, no request is sent, pendantCallback is not called, and
            // requesting stays true.
            if (service != null) {
                service.requestPendantConfig(pendantPlanReq, new DelegatingPendantListener(pendantRequestListener));
            }
        } else if (!pendantItem.showAd || PolarisConfigCenter.d()) {
            ActorCardState.INSTANCE.remove(pendantItem.eventName);
            pendantCallback.onSuccess();
        } else {
            // The card is shown with one AudioPendantListener keyed by item.key, which routes the
            // show result to pendantCallback.
            ActorCardState.INSTANCE.show(pendantItem.eventName, viewGroup, MapsKt.mapOf(TuplesKt.to(pendantItem.key, new AudioPendantListener(new SuccessAction(pendantCallback), new FailureAction(pendantCallback)))));
        }
    }

    public static final class PendantItem {
        public final String eventName;
        public final String key;
        /**
         * This is true while a config request for this item is outstanding.
         */
        public boolean requesting;
        /**
         * When false, the item finishes with success and its card is never shown.
         */
        public boolean showAd;

        static {
            Covode.recordClassIndex(652550);
        }

        public PendantItem(String eventName, String key) {
            CheckNpeV2.n(eventName, key);
            this.eventName = eventName;
            this.key = key;
        }
    }

    /**
     * Receives the result of loadPendant; failure messages start with "request error, msg:" or
     * "build failed, msg:".
     */
    public interface Callback2 {
        void onFailed(String errorMessage);

        void onSuccess();
    }
}
