package com.bytedance.ies.android.loki_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.component.ComponentConfig2;
import app.component.ComponentHost;
import app.loki.bridge.EventBridge;
import app.loki.bridge.PreloadHandlerImpl;
import app.loki.component.ComponentController;
import app.loki.component2.ComponentFilter;
import app.loki.component2.ViewGroupContainer;

import bridgeevent.JsonEventParam;

import com.bytedance.ies.android.loki_component.LokiComponent;

import java.util.ArrayList;
import java.util.List;

import lokicore.CardProvider;
import lokiparams.ResourceConfig;
import lynx.container.ImmutableLokiContext;
import preload.cache.PreloadController;
import loki.service.ServiceCenter2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * LokiCore: the cards' provider (lokicore.CardProvider, which the ad-innovation container asks for
 * its host) makes hosts through it, each with a component per JSON description of its config and
 * its own bus; events dispatched by the core reach only the last ten hosts made by instance();
 * a template preload installs the core's preloader once.
 */
@RunWith(RobolectricTestRunner.class)
public class LokiCoreTest {

    private static ComponentConfig2 config(String... components) {
        Context context = RuntimeEnvironment.getApplication();
        List<String> list = new ArrayList<>(List.of(components));
        return new ComponentConfig2(context, new ComponentFilter(list, new ResourceConfig("key", false)),
                new ViewGroupContainer(null, 3), "scene");
    }

    private static List<Object> heard(ComponentHost host) {
        List<Object> events = new ArrayList<>();
        ((EventBridge) host.getBus()).eventCenter.addListener(event -> events.add(event));
        return events;
    }

    @Test
    public void theCardsProviderMakesAHostWithAComponentPerDescription() throws Exception {
        ComponentHost host = (ComponentHost) CardProvider.INSTANCE.factory().instance(
                config("{\"template_url\":\"https://cards/a.js\"}", "{\"template_url\":\"https://cards/b.js\"}"));
        List<ComponentController> components = host.getComponents();
        assertEquals(2, components.size());
        LokiComponent first = (LokiComponent) components.get(0);
        assertEquals("https://cards/a.js", first.getComponentData().templateUrl);
        ImmutableLokiContext context = (ImmutableLokiContext) first.context;
        assertSame(((EventBridge) host.getBus()).eventCenter, context.bus);
        assertEquals("key", context.getData().layoutSpec.name);

        List<Object> events = heard(host);
        host.getBus().sendEventToComponent("visible", new JSONObject().put("show", true));
        assertEquals("visible", ((JsonEventParam) events.get(0)).name);
        host.release();
        assertTrue(host.getComponents().isEmpty());
    }

    @Test
    public void dispatchedEventsReachOnlyTheLastTenHosts() throws Exception {
        LokiCore core = new LokiCore();
        List<List<Object>> heard = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            heard.add(heard(core.instance(config())));
        }
        core.dispatchEvent("refresh", new JSONObject());
        assertTrue(heard.get(0).isEmpty());
        for (int i = 1; i < 11; i++) {
            assertEquals(1, heard.get(i).size());
        }
    }

    @Test
    public void aTemplatePreloadInstallsThePreloaderOnce() {
        LokiCore core = new LokiCore();
        assertTrue(core.preloadTemplateResource(List.of("https://cards/a.js"), null, null));
        assertSame(PreloadHandlerImpl.INSTANCE, ServiceCenter2.getService(PreloadController.class));
    }
}
