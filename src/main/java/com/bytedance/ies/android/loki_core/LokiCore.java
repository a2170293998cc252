/*
 * Acts as the Loki component factory. init registers the shared services in ServiceCenter2 once
 * and hands a GeckoResourceRegistrar listener to the caller. instance and instanceSimply then
 * create LokiHandler hosts, and createComponent assembles an ImmutableLokiContext around each
 * LokiComponent. Created hosts are remembered through weak references in mqHandlers, which
 * dispatchEvent walks to push an event to each live host's bus. preloadTemplateResource lazily
 * registers a preload controller in the same ServiceCenter2 and feeds it URLs.
 */
package com.bytedance.ies.android.loki_core;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.loki.ability.AbilityRegistry;
import com.bytedance.ies.android.loki_api.model.LokiComponentData;
import com.bytedance.ies.android.loki_api.model.LokiLayoutParams;
import com.bytedance.ies.android.loki_base.utils.GsonUtils;
import com.bytedance.ies.android.loki_component.LokiComponent;
import com.bytedance.ies.android.loki_component.locator.DefaultLocatorFactory;
import com.bytedance.ies.android.loki_component.locator.LocatorFactory;
import com.bytedance.ies.android.loki_component.locator.LokiLayoutLocator;
import com.bytedance.ies.android.loki_lynx.LynxService;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.component.ComponentConfig2;
import app.component.ComponentFactory;
import app.component.ComponentHost;
import app.component.ComponentListener;

import app.loki.bridge.EventBridge;
import app.loki.bridge.GeckoResourceRegistrar;
import app.loki.bridge.PreloadHandlerImpl;

import app.loki.component.ComponentContainerProvider;
import app.loki.component.ComponentController;
import app.loki.component.ComponentLifecycleListener;
import app.loki.component.ComponentReadyListener;
import app.loki.component.ComponentViewFinder;

import app.loki.component2.ComponentFilter;
import app.loki.component2.ComponentOption;
import app.loki.component2.ComponentPackage;
import app.loki.component2.ComponentRegistry;
import app.loki.component2.PreloadParams;
import app.loki.component2.ViewGroupContainer;

import app.loki.lynx.LynxViewFactory;
import app.loki.lynx.LynxViewFactoryV2;

import app.loki2.VideoComponentFactory;

import lynxcomponent.LynxComponentFactory;
import app.marker.LokiMarkerLogger;
import app.videoplayer.VideoPlayerController;

import callback3.EventBus;

import jalvizo.JalviZo;

import callback.HostCallback;

import loki.LokiReporter;
import loki.layout.LokiComponentBundle;
import loki.service.ServiceCenter2;

import loki2.LokiComponentConfig;

import evvario.LokiComponent2;

import lynx.container.ImmutableLokiContext;

import preload.PreloadOptions;
import preload.cache.PreloadController;

import provider.ServiceRegistry;

import org.json.JSONObject;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class LokiCore implements ComponentFactory {
    /**
     * Applied only in instance. When the list already holds 10 entries, the oldest is dropped
     * before the new one is added.
     */
    private final int KEEP_HANDLER_MAXIMUM_SIZE = 10;
    /**
     * Listener built by the first successful init call. Non-null means the services are already
     * registered, and later init calls reuse it.
     */
    private ComponentListener initializer;
    /**
     * Weak references let hosts be collected once nothing else holds them. A collected entry then
     * yields null but stays in the list until trimmed. Copy-on-write lets dispatchEvent iterate
     * over a snapshot while hosts are added or removed.
     */
    private final CopyOnWriteArrayList<WeakReference<ComponentHost>> mqHandlers = new CopyOnWriteArrayList<>();

    static {
        Covode.recordClassIndex(535270);
    }

    @Override
    public JalviZo createLokiBus() {
            // Only an EventBridge gives createComponent an event center. A bus of any other type
            // leaves the context without one.
            return new EventBridge(new EventBus());
    }

    /**
     * Fills in LynxViewFactory only when none is registered, asking the registered LokiComponent2
     * to create one. If either the ability service or its result is null, nothing is registered.
     */
    private final void initAnnieXServiceIfNeed() {
        ServiceCenter2 serviceCenter2 = ServiceCenter2.INSTANCE;
        if ((LynxViewFactory) serviceCenter2.getService(LynxViewFactory.class) == null) {
            LokiComponent2 abilityService = (LokiComponent2) serviceCenter2.getService(LokiComponent2.class);
            if (abilityService != null) {
                int defaultFlag = LokiComponent2.Constants2.DEFAULT_VALUE;
                LynxViewFactory lynxViewFactory = abilityService.createProvider(null);
                if (lynxViewFactory != null) {
                    serviceCenter2.registerService(LynxViewFactory.class, lynxViewFactory);
                }
            }
        }
    }

    /**
     * Follows the same pattern as initAnnieXServiceIfNeed, but for VideoPlayerController, taken
     * from the ability service's getBridge.
     */
    private final void initDebugServiceIfNeed() {
        ServiceCenter2 serviceCenter2 = ServiceCenter2.INSTANCE;
        if ((VideoPlayerController) serviceCenter2.getService(VideoPlayerController.class) == null) {
            LokiComponent2 abilityService = (LokiComponent2) serviceCenter2.getService(LokiComponent2.class);
            if (abilityService != null) {
                int defaultFlag = LokiComponent2.Constants2.DEFAULT_VALUE;
                VideoPlayerController debugService = abilityService.getBridge();
                if (debugService != null) {
                    serviceCenter2.registerService(VideoPlayerController.class, debugService);
                }
            }
        }
    }

    private final void initServiceCenter() {
        ServiceCenter2 serviceCenter2 = ServiceCenter2.INSTANCE;
        // These registrations must come before the two IfNeed calls, which read LokiComponent2
        // back. Placed after them, those lookups would find no ability service unless one had been
        // registered elsewhere.
        serviceCenter2.registerService(LocatorFactory.class, DefaultLocatorFactory.INSTANCE);
        serviceCenter2.registerService(LynxViewFactoryV2.class, LynxService.INSTANCE);
        serviceCenter2.registerService(LokiComponent2.class, AbilityRegistry.INSTANCE);
        serviceCenter2.registerService(LynxComponentFactory.class, VideoComponentFactory.INSTANCE);
        initAnnieXServiceIfNeed();
        initDebugServiceIfNeed();
    }

    /**
     * Each call returns a new LokiLayoutLocator bound to the given container provider.
     */
    public ComponentReadyListener getLocator(ComponentContainerProvider containerProvider) {
        return new LokiLayoutLocator(containerProvider);
    }

    @Override
    public void init(Function1<? super ComponentListener, Unit> func1) {
        LokiMarkerLogger.logMarker("main_process", "初始化Loki", null, null, null, 28);
        // On a repeat call, the stored listener is handed over without registering services again.
        if (this.initializer != null) {
            ComponentListener componentListener = this.initializer;
            if (componentListener != null) {
                func1.invoke(componentListener);
                return;
            }
            return;
        }
        initServiceCenter();
        ComponentListener invoke = new GeckoResourceRegistrar();
        func1.invoke(invoke);
        // Stored only after func1 returns. If func1 throws, the next init runs service
        // registration again.
        this.initializer = invoke;
    }

    @Override
    public ComponentHost instance(ComponentConfig2 config2) {
        LokiMarkerLogger.logMarker("main_process", "创建Loki实例", config2.tag, null, null, 24);
        LokiHandler newInstance = new LokiHandler(config2);
        // Trims by position, so the oldest handler is dropped even if it is still alive. For
        // example, with 10 entries, index 0 is removed and the new handler becomes the 10th.
        if (mqHandlers.size() >= KEEP_HANDLER_MAXIMUM_SIZE) {
            mqHandlers.remove(0);
        }
        mqHandlers.add(new WeakReference<>(newInstance));
        return newInstance;
    }

    @Override
    public ComponentController createComponent(ComponentPackage params) {
        // Each component gets its own fresh ServiceRegistry.
        ServiceRegistry serviceRegistry = new ServiceRegistry();
        ViewGroupContainer containers = params.containers;
        ComponentViewFinder bridgeFactory = params.bridgeFactory;
        JalviZo viewFactory = params.viewFactory;
        EventBus eventCenter = null;
        // Any bus that isn't an EventBridge is treated as absent, so eventCenter stays null in the
        // built context.
        if (!(viewFactory instanceof EventBridge)) {
            viewFactory = null;
        }
        EventBridge eventBridge = (EventBridge) viewFactory;
        if (eventBridge != null) {
            eventCenter = eventBridge.eventCenter;
        }
        String tag = params.tag;
        ComponentRegistry registry = params.registry;
        Map<String, Object> extras = params.extras;
        Context context = params.getContext();
        LokiReporter lokiReporter = new LokiReporter(context, extras);
        ComponentOption config2 = params.config2;
        ImmutableLokiContext lokiContext = new ImmutableLokiContext(serviceRegistry, containers, bridgeFactory, eventCenter, tag, registry, lokiReporter, new LokiComponentBundle(null, config2));
        lokiContext.context = params.getContext();
        ComponentLifecycleListener lifecycleListener = params.lifecycle;
        // The lifecycle listener is optional and joins the context's listener list only when
        // provided.
        if (lifecycleListener != null) {
            lokiContext.lifecycle.listeners.add(lifecycleListener);
        }
        HostCallback hostCallback = params.hostCallback;
        lokiContext.pageRenderer = params.callback;
        List<Object> items = params.items;
        lokiContext.lynxBehaviors = items;
        lokiContext.queryParams = params.headers;
        ComponentOption config22 = params.config2;
        // String.valueOf yields the text "null" when config2 is absent, so the log line is still
        // written.
        LokiMarkerLogger.logMarker("inject-accesskey:", String.valueOf(config22 != null ? config22.name : null), null, null, null, 28);
        // The component receives the assembled context together with the componentData taken
        // straight from params.
        return new LokiComponent(lokiContext, params.componentData);
    }

    public void dispatchEvent(String m, JSONObject data) {
        // Walks a snapshot of mqHandlers and silently skips hosts that were collected or have no
        // bus. With zero live hosts, nothing is delivered and no error is raised.
        Iterator<WeakReference<ComponentHost>> it = this.mqHandlers.iterator();
        while (it.hasNext()) {
            ComponentHost componentHost = it.next().get();
            if (componentHost != null) {
                JalviZo bus = componentHost.getBus();
                if (bus != null) {
                    bus.sendEventToComponent(m, data);
                }
            }
        }
    }

    public boolean preloadTemplateResource(List<String> list, PreloadOptions preloadOptions, PreloadParams preloadParams) {
        ServiceCenter2 serviceCenter2 = ServiceCenter2.INSTANCE;
        PreloadController preloadController = (PreloadController) serviceCenter2.getService(PreloadController.class);
        // Lazy setup on the first preload call. It registers PreloadHandlerImpl so later calls
        // find it in ServiceCenter2.
        if (preloadController == null) {
            Class<PreloadController> lokiPreloadController = PreloadController.class;
            preloadController = PreloadHandlerImpl.INSTANCE;
            serviceCenter2.registerService(lokiPreloadController, preloadController);
            LokiMarkerLogger.logMarker("preload_process", "外部调用preload", null, MapsKt.mutableMapOf(TuplesKt.to("msg", "loki preload has initialed")), null, 20);
        }
        LokiMarkerLogger.logMarker("preload_process", "外部调用preload", null, MapsKt.mutableMapOf(TuplesKt.to("msg", "preload service call success")), null, 20);
        // URLs are preloaded one by one in list order. An empty list triggers no preload but still
        // returns isPreloaded, and a null list throws NullPointerException.
        for (String url : list) {
            preloadController.preload(url);
        }
        return preloadController.isPreloaded();
    }

    @Override
    public ComponentHost instanceSimply(Context context, String templateUrl, ComponentRegistry options, String businessData, boolean useFD, ComponentOption filterOption, Map<String, Object> extras, List<? extends Object> mappings, ComponentLifecycleListener callback, LokiComponentConfig state) {
        LokiMarkerLogger.logMarker("main_process", "创建Loki简单实例", templateUrl, null, null, 24);
        LokiComponentData data = new LokiComponentData();
        data.templateUrl = templateUrl;
        // Of the caller's values, only useFD goes into the layout params.
        data.layout = new LokiLayoutParams(null, null, null, Boolean.valueOf(useFD), null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 2097143, null);
        data.businessData = businessData;
        // The data is serialized with the shared Gson into a JSON string, which becomes the single
        // entry of the filter list.
        String optionJSON = GsonUtils.gson.getValue().toJson(data);
        ComponentConfig2 componentConfig2 = new ComponentConfig2(
                context,
                new ComponentFilter(
                        CollectionsKt.mutableListOf(new String[]{optionJSON}), filterOption),
                new ViewGroupContainer(null, 3),
                templateUrl);
        componentConfig2.options = options;
        componentConfig2.extras = extras;
        componentConfig2.lifecycleListener = callback;
        componentConfig2.components = mappings;
        // A null state leaves whatever componentConfig ComponentConfig2 already holds.
        if (state != null) {
            componentConfig2.componentConfig = state;
        }
        LokiHandler newInstance = new LokiHandler(componentConfig2);
        // Unlike instance, this path appends without trimming. The list can then exceed ten
        // entries, and a later instance call removes only one.
        mqHandlers.add(new WeakReference<>(newInstance));
        return newInstance;
    }
}
