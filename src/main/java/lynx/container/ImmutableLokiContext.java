/*
 * Implements LokiContext by returning the values it holds, fixing eight collaborators at
 * construction and creating its own lifecycle, module map and layout monitor. Four public fields,
 * context, lynxBehaviors, queryParams and pageRenderer, stay assignable after construction, and
 * context, queryParams and pageRenderer read as null until a caller sets them. Debugging is always
 * reported as off, and no state store is ever provided.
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

public final class ImmutableLokiContext implements LokiContext {
    public Context context;
    public final ServiceRegistry componentFactory;
    public final ViewGroupContainer containerInfo;
    public final Map<String, JsMethod> jsModules;
    public final ComponentViewFinder settings;
    public final ComponentRegistry envInfo;
    public final LokiComponentBundle dataStore;
    public final Lifecycle2 lifecycle;
    public final LokiReporter loader;
    public final EventBus bus;
    public final String url;
    public final LayoutListenerRegistry monitor;
    public List<? extends Object> lynxBehaviors;
    public Map<String, ? extends List<String>> queryParams;
    public LokiComponentConfig pageRenderer;

    static {
        Covode.recordClassIndex(535166);
    }

    @Override
    public final Map<String, JsMethod> getModules() {
        return this.jsModules;
    }

    @Override
    public final LokiReporter getLoader() {
        return this.loader;
    }

    @Override
    public final LayoutListenerRegistry getMonitor() {
        return this.monitor;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    /**
     * An unchecked cast through a raw Map: it returns the very map that was assigned to
     * queryParams, or null while that field is unset.
     */
    @Override
    public final Map<String, List<String>> getQueryParams() {
        return (Map<String, List<String>>) (Map) this.queryParams;
    }

    @Override
    public final ComponentViewFinder getSettings() {
        return this.settings;
    }

    @Override
    public final EventBus getBus() {
        return this.bus;
    }

    @Override
    public final ViewGroupContainer getContainerInfo() {
        return this.containerInfo;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public final LokiComponentBundle getData() {
        return this.dataStore;
    }

    /**
     * An unchecked cast of the stored list; until lynxBehaviors is reassigned, this is the
     * read-only empty Kotlin list set by the constructor.
     */
    @Override
    public final List<Object> getLynxBehaviors() {
        return (List<Object>) this.lynxBehaviors;
    }

    @Override
    public final boolean isDebuggable() {
        return false;
    }

    @Override
    public final Lifecycle2 getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final ComponentRegistry getEnvInfo() {
        return this.envInfo;
    }

    @Override
    public final ServiceRegistry getComponentFactory() {
        return this.componentFactory;
    }

    /**
     * May be null while pageRenderer is unset; LokiContext.getConfig then falls back to
     * LokiComponentConfig.DEFAULT.
     */
    @Override
    public final LokiComponentConfig getPageRenderer() {
        return this.pageRenderer;
    }

    /**
     * Always null for this context, so callers of getStateStore get no store from it.
     */
    @Override
    public final StateStore getStateStore() {
        return (StateStore) null;
    }

    /**
     * Stores the eight passed collaborators as given, with no checks. It creates a fresh
     * Lifecycle2, an empty ConcurrentHashMap for JS modules and a new LayoutListenerRegistry, so
     * each instance owns its own. It leaves context, queryParams and pageRenderer untouched.
     */
    public ImmutableLokiContext(ServiceRegistry componentFactory, ViewGroupContainer containerInfo, ComponentViewFinder settings, EventBus bus, String url, ComponentRegistry envInfo, LokiReporter loader, LokiComponentBundle dataStore) {
        this.componentFactory = componentFactory;
        this.containerInfo = containerInfo;
        this.settings = settings;
        this.bus = bus;
        this.url = url;
        this.envInfo = envInfo;
        this.loader = loader;
        this.dataStore = dataStore;
        this.lifecycle = new Lifecycle2();
        this.jsModules = new ConcurrentHashMap();
        this.monitor = new LayoutListenerRegistry();
        this.lynxBehaviors = CollectionsKt.emptyList();
    }
}
