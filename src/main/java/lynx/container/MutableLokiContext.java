/*
 * Implements LokiContext with every collaborator as a public field that callers assign after
 * construction, since no constructor sets them. Until assigned, the context, factory, container,
 * settings, bus, url, environment, data, loader, renderer and query parameters read as null, and
 * debugging reads as false. The module map, layout monitor and lifecycle are created once per
 * instance and their references cannot be replaced, while behaviors fall back to an empty list.
 */
package lynx.container;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import loki.layout.LokiComponentBundle;
import app.loki.component2.ComponentRegistry;
import app.loki.component2.ViewGroupContainer;
import loki2.LokiComponentConfig;
import loki.LokiReporter;
import callback3.EventBus;
import app.jsbridge2.JsMethod;
import view.layout.LayoutListenerRegistry;
import lifecycle.Lifecycle2;
import provider.ServiceRegistry;
import state.StateStore;
import app.loki.component.ComponentViewFinder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;

public final class MutableLokiContext implements LokiContext {
    /**
     * Not final and not set anywhere here; getContext returns null until a caller assigns it.
     */
    public Context context;

    public ServiceRegistry componentFactory;

    public ViewGroupContainer containerInfo;
    public ComponentViewFinder settings;
    public EventBus bus;
    public String url;
    public ComponentRegistry envInfo;
    public LokiComponentBundle dataStore;
    public LokiReporter loader;
    /**
     * A ConcurrentHashMap, so modules may be added and read from different threads; getModules
     * hands out this same map.
     */
    public final Map<String, JsMethod> modules = new ConcurrentHashMap<>();
    public final LayoutListenerRegistry monitor = new LayoutListenerRegistry();
    public LokiComponentConfig pageRenderer;
    public Map<String, ? extends List<String>> queryParams;
    public final Lifecycle2 lifecycle = new Lifecycle2();
    /**
     * The shared fallback for getLynxBehaviors. It is Kotlin's read-only empty list, so callers
     * must not add to the returned list before behaviors is assigned; setting behaviors back to
     * null restores this fallback.
     */
    public final List<? extends Object> defaultBehaviors = CollectionsKt.emptyList();
    public List<Object> behaviors;
    public boolean debuggable;

    static {
        Covode.recordClassIndex(535168);
    }

    @Override
    public final boolean isDebuggable() {
        return this.debuggable;
    }

    @Override
    public final ServiceRegistry getComponentFactory() {
        return this.componentFactory;
    }

    @Override
    public final Lifecycle2 getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final Map<String, JsMethod> getModules() {
        return this.modules;
    }

    /**
     * May be null while unassigned; LokiContext.getConfig then uses LokiComponentConfig.DEFAULT.
     */
    @Override
    public final LokiComponentConfig getPageRenderer() {
        return this.pageRenderer;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    /**
     * Returns the assigned map itself through a raw cast, or null when queryParams is unset.
     */
    @Override
    public final Map<String, List<String>> getQueryParams() {
        return (Map)this.queryParams;
    }

    @Override
    public final LayoutListenerRegistry getMonitor() {
        return this.monitor;
    }

    @Override
    public final ComponentViewFinder getSettings() {
        return this.settings;
    }

    /**
     * Always null, whatever fields are set.
     */
    @Override
    public final StateStore getStateStore() {
        return (StateStore)null;
    }

    @Override
    public final List<Object> getLynxBehaviors() {
        // Returns the behaviors field, or the empty defaultBehaviors list while behaviors is unassigned.
        return this.behaviors != null ? this.behaviors : (List)this.defaultBehaviors;
    }

    @Override
    public final ComponentRegistry getEnvInfo() {
        return this.envInfo;
    }

    @Override
    public final LokiComponentBundle getData() {
        return this.dataStore;
    }

    @Override
    public final EventBus getBus() {
        return this.bus;
    }

    @Override
    public final LokiReporter getLoader() {
        return this.loader;
    }

    @Override
    public final ViewGroupContainer getContainerInfo() {
        return this.containerInfo;
    }

    @Override
    public Context getContext() {
        return this.context;
    }


}
