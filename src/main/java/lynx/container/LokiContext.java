package lynx.container;

import android.content.Context;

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

/**
 * 容器上下文.
 */
public interface LokiContext {

    LokiComponentBundle getData();

    List<Object> getLynxBehaviors();

    /**
     * ImmutableLokiContext always returns false here; MutableLokiContext returns its debuggable
     * flag.
     */
    boolean isDebuggable();

    Lifecycle2 getLifecycle();

    ComponentRegistry getEnvInfo();

    ServiceRegistry getComponentFactory();

    ViewGroupContainer getContainerInfo();

    Map<String, JsMethod> getModules();

    /**
     * Both implementations keep context in a public field that starts unset, so this can return
     * null until it is assigned.
     */
    Context getContext();

    String getUrl();

    Map<String, List<String>> getQueryParams();

    LokiComponentConfig getPageRenderer();

    ComponentViewFinder getSettings();

    EventBus getBus();

    LayoutListenerRegistry getMonitor();

    LokiReporter getLoader();

    /**
     * Both implementations return null, so callers must handle a missing store.
     */
    StateStore getStateStore();

    /** The component config of the page: its renderer's, else the default one. */
    default LokiComponentConfig getConfig() {
        LokiComponentConfig config = getPageRenderer();
        return config != null ? config : LokiComponentConfig.DEFAULT;
    }

    /** Where the page's component controllers are registered: its component factory. */
    /** The id of the page session the context serves; a context keeps none: null. */
    default String getSessionId() {
        return null;
    }

    /** The reporter of the page's events (its loader), as the bridge names it. */
    default LokiReporter getReporter() {
        return getLoader();
    }

    default ServiceRegistry getControllerRegistry() {
        return getComponentFactory();
    }

    /** The child keys of each named component; null when the page names none. */
    default Map<String, List<String>> getChildKeyMap() {
        return null;
    }
}
