package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace;
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfResult;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.loader.callback.LoadCallback;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import novel.pendant.PendantService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import layer.LayerData;
import layer.LayerProperty;
import resource.PendantGroup;
import resource.PendantResourceConfig;
import resource.PendantResource;

@RunWith(RobolectricTestRunner.class)
public class PlanPendantServiceAdapterTest {
    private final PlanPendantServiceAdapter ADAPTER = PlanPendantServiceAdapter.INSTANCE;
    private final List<Object> heard = new ArrayList<>();

    @Before
    public void reset() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ADAPTER.isRequestEnd().set(false);
        ADAPTER.isParsedEnd().set(false);
        ADAPTER.getPendingPlans().clear();
        ADAPTER.getDelegatesByEvent().clear();
        ADAPTER.clearPendingEvents();
        ADAPTER.getPendingListeners().clear();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private final LoadCallback<Object> callback = new LoadCallback<Object>() {
        @Override public void onData(Object data) { heard.add("data"); }
        @Override public void onError(Throwable throwable) { heard.add(throwable); }
        @Override public void onFinish() { heard.add("finish"); }
        @Override public void onLoadFinish(Object result) { heard.add(result); }
        @Override public void onLoadFailed(int code, String message) { heard.add(code); }
    };

    private static PendantService service() {
        return (PendantService) Proxy.newProxyInstance(PendantService.class.getClassLoader(), new Class<?>[]{PendantService.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? (Object) false : null);
    }

    private static Map<String, Map<String, PendantGroup>> plan(String scene, String... keys) {
        List<PendantResource> resources = new ArrayList<>();
        for (String key : keys) resources.add(new PendantResource(key, null));
        Map<String, PendantGroup> groups = new HashMap<>();
        groups.put("pendant", new PendantGroup(resources));
        Map<String, Map<String, PendantGroup>> plan = new HashMap<>();
        plan.put(scene, groups);
        return plan;
    }

    @Test
    public void aTriggerBeforeTheParseIsShownByItThenHandsItsTraceToThePendantAndEndHidesIt() {
        List<UgPerfResult> results = new ArrayList<>();
        PerfTrace trace = new PerfTrace() {
            boolean active = true;
            @Override public boolean isActive() { return active; }
            @Override public void finish(UgPerfResult result) { active = false; results.add(result); }
            @Override public void cancel() { active = false; results.add(null); }
        };
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        ADAPTER.triggerEvent("reader_menu", container, Collections.singletonMap("k", service()),
                new PlanPendantServiceAdapter.PendingEvent(trace, null));
        assertEquals(0, container.getChildCount());

        PendantConfig2 config = new PendantConfig2();
        config.setResourceKey("k");
        Map<String, PendantConfig2> byKey = new HashMap<>(Collections.singletonMap("k", config));
        Map<String, Map<String, PendantConfig2>> configs = new HashMap<>(Collections.singletonMap("reader_menu", byKey));
        ADAPTER.isRequestEnd().set(true);
        new PendantDataSuccessHandler(callback).invoke(configs);

        assertEquals(Collections.singletonList("finish"), heard);
        assertEquals(1, container.getChildCount());
        assertTrue(ADAPTER.getDelegatesByEvent().get("reader_menu").get("k") instanceof PendantController);
        assertTrue(results.isEmpty());
        View host = container.getChildAt(0);
        host.layout(0, 0, 100, 100);
        assertEquals(Collections.singletonList(UgPerfResult.OK), results);

        new com.bytedance.ug.sdk.kmp.novel.pendant.PlanPendantServiceAdapter().endEvent("reader_menu");
        assertEquals(View.GONE, host.getVisibility());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void aPlanAnswerIsHandedOnThenResolvedToItsEntryKeysOrAnEntryErrorAndAFailedRequestStillReportsItsError() {
        ADAPTER.isRequestEnd().set(true);
        pendantconfig.PendantConfig2 answer = new pendantconfig.PendantConfig2();
        answer.plans = (Map) plan("", "a", "b");
        new PlanDataSaveCallback(callback).invoke(answer);
        assertEquals(Arrays.asList("data", "finish", new ResourceResolverResult(Arrays.asList("a", "b"))), heard);
        assertTrue(ADAPTER.isParsedEnd().get());

        heard.clear();
        ADAPTER.loadPendantPlan(callback, plan("reader_menu", "a"));
        assertEquals(Arrays.asList("finish", ZendaRelConst.RET_ENTRY_ERROR), heard);

        heard.clear();
        IOException error = new IOException("no path");
        new PendantConfigErrorHandler(callback, 0L).invoke(error);
        assertSame(error, heard.get(heard.size() - 1));
        assertTrue(ADAPTER.isRequestEnd().get());
    }

    private static Map<String, LayerProperty> props(String... pairs) {
        Map<String, LayerProperty> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], new LayerProperty(pairs[i + 1]));
        return map;
    }

    @Test
    public void aLoadedPlanIsParsedIntoEachResourcesConfigWithItsLayersInOrderAndItsHiddenLayers() {
        Map<String, LayerData> layers = new HashMap<>();
        layers.put("bg", new LayerData(props("type", "background", "id", "bg"), "s1"));
        layers.put("txt", new LayerData(props("type", "text", "id", "t", "text", "hi", "size", "{\"width\":30,\"height\":12}"), null));
        PendantResourceConfig config = new PendantResourceConfig("float",
                props("frame", "{\"width\":60,\"height\":40}", "need_drag", "true", "status_info", "{\"task_status\":\"done\"}"),
                Arrays.asList("txt", "missing", "bg"), layers,
                Collections.singletonList(new PendantResourceConfig.Rule("pendant_is_hidden == true", Collections.singletonList("bg"))));
        Map<String, PendantGroup> groups = new HashMap<>();
        groups.put("pendant", new PendantGroup(Arrays.asList(new PendantResource("k", "1", config), new PendantResource("bare", "2"))));
        ADAPTER.isRequestEnd().set(true);

        ADAPTER.loadPendantPlan(callback, Collections.singletonMap("reader_menu", groups));

        Map<String, PendantConfig2> byKey = ADAPTER.getPendantConfigs().get("reader_menu");
        assertEquals(Collections.singleton("k"), byKey.keySet());
        PendantConfig2 parsed = byKey.get("k");
        assertEquals("reader_menu", parsed.getScene());
        assertEquals(60f, parsed.getDisplayConfig().getFrameStatus().getWidth(), 0f);
        assertTrue(parsed.getDisplayConfig().getNeedDrag());
        assertEquals("done", parsed.getStatusInfo().get("task_status"));
        assertEquals(2, parsed.getLayers().size());
        app.progress.TextComponent text = (app.progress.TextComponent) parsed.getLayers().get(0);
        assertEquals("hi", text.content());
        assertEquals(30f, text.size.getWidth(), 0f);
        assertTrue(text.isAttached());
        assertTrue(parsed.getLayers().get(1) instanceof app.progress.BackgroundComponent);
        assertEquals("s1", parsed.getOverwriteLayers().get(0).sourceId);
        assertTrue(ADAPTER.isParsedEnd().get());
    }

    @Test
    public void theAttachTaskInsertsTheHostThenSetsUpTheViewsAndABadIndexInsertsNothing() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        PendantController controller = new PendantController();
        com.bytedance.ug.sdk.kmp.novel.pendant.widget.InnerPendantView inner =
                new com.bytedance.ug.sdk.kmp.novel.pendant.widget.InnerPendantView(container.getContext(), new PendantConfig2(), null);
        com.bytedance.ug.sdk.kmp.novel.pendant.PendantHostView host = new com.bytedance.ug.sdk.kmp.novel.pendant.PendantHostView(container.getContext());
        PendantLayoutInvoker setup = new PendantLayoutInvoker(controller,
                new com.bytedance.ug.sdk.kmp.novel.pendant.PassthroughComposeView(container.getContext()), inner, null, container, 0);

        new com.bytedance.ug.sdk.kmp.novel.pendant.AttachHostViewTask(host, container, 5, setup).run();
        assertEquals(0, container.getChildCount());
        assertEquals(null, inner.getController());

        new com.bytedance.ug.sdk.kmp.novel.pendant.AttachHostViewTask(host, container, -1, setup).run();
        assertSame(host, container.getChildAt(0));
        assertSame(controller, inner.getController());
    }
}
