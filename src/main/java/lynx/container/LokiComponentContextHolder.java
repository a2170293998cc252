/*
 * Carries one component's LokiContext and LokiComponentData, both fixed at construction, together
 * with mutable per-component state: where the component came from, its debug state, its service
 * registry and a lifecycle listener. Changing the source through setSource also stops the
 * listener, if one is set.
 */
package lynx.container;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.loki_api.component.ComponentSource;
import com.bytedance.ies.android.loki_api.model.LokiComponentData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.lifecycle22.LifecycleCallback;
import loki.DebugToolState;
import provider.ServiceRegistry;

public final class LokiComponentContextHolder {

    public DebugToolState renderer;
    public LifecycleCallback listener;

    public final LokiContext context;
    public final LokiComponentData componentData;
    public ServiceRegistry factory;
    public ComponentSource source;

    static {
        Covode.recordClassIndex(535167);
    }

    /**
     * The new source is stored before onStop is called, so the listener already sees it; with no
     * listener the call only stores it.
     */
    public final void setSource(ComponentSource source) {
        CheckNpeV2.throwNpe1(source, 0);
        this.source = source;
        LifecycleCallback listener = this.listener;
        if (listener != null) {
            listener.onStop();
        }
    }

    /** The component's load-tracking state (kept as {@code renderer}). */
    public final DebugToolState getDebugState() {
        return renderer;
    }

    /** The component's services (kept as {@code factory}). */
    public final ServiceRegistry getServiceRegistry() {
        return factory;
    }

    /** The listener of the component's life (kept as {@code listener}), as the view creators name it. */
    public final LifecycleCallback getLifecycle() {
        return listener;
    }

    /**
     * Returns the same listener as getLifecycle; both names read one field.
     */
    public final LifecycleCallback getLifecycleCallback() {
        return listener;
    }

    public LokiComponentContextHolder(LokiContext context, LokiComponentData componentData) {
        CheckNpeV2.n(context,componentData);
        this.context = context;
        this.componentData = componentData;
        // The source starts as Unknown rather than null.
        this.source = ComponentSource.Unknown;
    }

}
