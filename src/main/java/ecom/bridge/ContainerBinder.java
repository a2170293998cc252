/*
 * Keeps at most one Binding per container id and wires each one into the process-wide
 * ListenerRegistry. bind resolves defaulted arguments, removes and unbinds any earlier binding for
 * the same id, reads the host's current snapshot for the task id and builds a new Binding. It then
 * stores the binding, logs it, attaches a CampaignCallbacks listener and returns a
 * CampaignSubscription. unbind clears the registry entry and detaches the listener, leaving
 * removal from the bindings map to its caller.
 */
package ecom.bridge;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.util.DebugManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import campaign.model.EcomFeedCampaignSnapshot;
import campaign.model.EcomFeedCampaignTaskEventData;
import campaign.model.EcomFeedCampaignTaskEventState;

import com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign.EcomFeedCampaignController;
import com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign.EcomFeedLogger;

public final class ContainerBinder {

    public final EcomFeedCampaignController host;
    /**
     * Called once per bind to supply the id stored in Binding.containerId, which can differ from
     * the map key.
     */
    public final Function0<String> idProvider;
    /**
     * Keyed by container id in insertion order; bind removes the old entry before putting the new
     * one, so a rebind moves the container to the end.
     */
    public final LinkedHashMap<String, Binding> bindings = new LinkedHashMap<>();

    static {
        Covode.recordClassIndex(608065);
    }

    public ContainerBinder(EcomFeedCampaignController host, Function0<String> idProvider) {
        CheckNpeV2.n(host, idProvider);
        this.host = host;
        this.idProvider = idProvider;
    }

    /**
     * Logs the unbind, then clears the binding's listener; when the listener is already null, only
     * the log and the clearing happen.
     */
    public static void unbind(String containerId, Binding binding) {
        EcomFeedLogger logger = EcomFeedLogger.INSTANCE;
        ContainerUnbindMessage message = new ContainerUnbindMessage(containerId, binding);
        logger.getClass();
        EcomFeedLogger.logDebugMessage("container_unbind", message);
        BindingListener listener = binding.bindingListener;
        if (listener != null) {
            ListenerRegistry.INSTANCE.getClass();
            CheckNpeV2.n(containerId, listener);
            // The check below is by identity (==), so a different listener object registered under
            // the same id is left in place.
            Map registered = ListenerRegistry.listeners;
            // only drop the registry entry if it still belongs to this binding
            if ((BindingListener)((LinkedHashMap) registered).get(containerId) == listener) {
                registered.remove(containerId);
            }
        }
        // Cleared even when the registry entry was kept, so this binding no longer points at any
        // listener.
        binding.bindingListener = null;
    }

    // each set bit in defaultsMask replaces the matching argument with its default
    public static CampaignSubscription bind(ContainerBinder binder, String containerId, Function2 eventCallback,
            Function0 listenerProvider, String pageName, String sourceName, String campaignId, boolean visible,
            Function1 stateCallback, int defaultsMask) {
        // Bits 8, 16 and 32 null out pageName, sourceName and campaignId, bit 64 forces visible to
        // true and bit 128 swaps in IgnoreResultCallback; for example mask 72 (8 + 64) gives a
        // null pageName and visible true while the other arguments pass through.
        if ((defaultsMask & 8) != 0) {
            pageName = null;
        }

        String resolvedPageName = pageName;
        if ((defaultsMask & 16) != 0) {
            sourceName = null;
        }

        String resolvedSourceName = sourceName;
        if ((defaultsMask & 32) != 0) {
            campaignId = null;
        }

        String resolvedCampaignId = campaignId;
        if ((defaultsMask & 64) != 0) {
            visible = true;
        }

        boolean resolvedVisible = visible;
        if ((defaultsMask & 128) != 0) {
            stateCallback = (Function1)(new IgnoreResultCallback());
        }

        CheckNpeV2.q(containerId, eventCallback, listenerProvider, stateCallback);
        // A blank container id, empty or only whitespace, fails with IllegalArgumentException
        // before any map or registry changes.
        if (!StringsKt.isBlank((CharSequence) containerId)) {
            // When the container is already bound, the old binding is taken out of the map and
            // fully unbound before the new one is built.
            Binding previous = (binder.bindings).remove(containerId);
            if (previous != null) {
                unbind(containerId, previous);
            }

            EcomFeedCampaignSnapshot snapshot = binder.host.getCurrentState();
            Function2 callback;
            // In debug builds every event sent through this binding is first logged under
            // event_send by DebugEventReporter, then forwarded unchanged.
            if (DebugManager.isDebugBuild()) {
                callback = (Function2)(new DebugEventReporter(eventCallback, containerId));
            } else {
                callback = eventCallback;
            }

            // The binding's containerId comes from idProvider and its taskId from the snapshot
            // read above, so it reflects the host state at bind time.
            Binding binding = new ContainerBinder.Binding(
                    binder.idProvider.invoke(),
                    callback, resolvedPageName, resolvedSourceName, snapshot.taskId, resolvedCampaignId,
                    stateCallback, resolvedVisible, listenerProvider
            );
            (binder.bindings).put(containerId, binding);
            EcomFeedLogger logger = EcomFeedLogger.INSTANCE;
            ContainerBindMessage message = new ContainerBindMessage(containerId, binding, resolvedVisible, resolvedCampaignId, snapshot);
            logger.getClass();
            EcomFeedLogger.logDebugMessage("container_bind", message);
            // The listener is attached to the binding before it is published in ListenerRegistry,
            // and put replaces any entry already stored under this id.
            CampaignCallbacks callbacks = new CampaignCallbacks(binder, containerId, binding);
            binding.bindingListener = callbacks;
            ListenerRegistry.INSTANCE.getClass();
            CheckNpeV2.n(containerId, callbacks);
            ListenerRegistry.listeners.put(containerId, (BindingListener) callbacks);
            return new CampaignSubscription(binder, containerId, binding);
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    /**
     * Per-container state held by ContainerBinder; the final fields are fixed at bind time, while
     * bindingListener, campaignState, enabled and reporter can change afterwards.
     */
    public static final class Binding {
        /**
         * Filled from the binder's idProvider, not from the bindings map key.
         */
        public final String containerId;
        public final Function2<String, JSONObject, Unit> eventCallback;
        public final String pageName;
        public final String sourceName;
        /**
         * Set by bind to the registered CampaignCallbacks and reset to null by unbind.
         */
        public BindingListener bindingListener;
        public PopupCloseRequest campaignState;
        /**
         * A fresh empty LinkedHashMap is created per binding, so reward reports are never shared
         * between bindings.
         */
        public final Map<String, EcomFeedCampaignRewardReportRequest> rewardReports;
        public final String taskId;
        public final String campaignId;
        public final Function1<PopupCloseRequest, Unit> onStateChanged;
        public boolean enabled;
        public final Function0<EcomFeedCampaignTaskEventData> listenerProvider;
        public EcomFeedCampaignTaskEventState reporter;

        static {
            Covode.recordClassIndex(608066);
        }

        public Binding(String containerId, Function2 eventCallback, String pageName, String sourceName, String taskId, String campaignId, Function1 onStateChanged, boolean enabled, Function0 listenerProvider) {
            LinkedHashMap reports;
            LinkedHashMap reportsCopy = reports = new LinkedHashMap<>();
            CheckNpeV2.s(containerId, eventCallback, reports, taskId, onStateChanged, listenerProvider);
            this.containerId = containerId;
            this.eventCallback = eventCallback;
            this.pageName = pageName;
            this.sourceName = sourceName;
            this.bindingListener = null;
            this.campaignState = null;
            this.rewardReports = reportsCopy;
            this.taskId = taskId;
            this.campaignId = campaignId;
            this.onStateChanged = onStateChanged;
            this.enabled = enabled;
            this.listenerProvider = listenerProvider;
            this.reporter = null;
        }
    }
}
