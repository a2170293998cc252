package com.bytedance.kmp.ixneren.widget.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.bytedance.kmp.ixneren.widget.base.translator.WidgetImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zenrolia.callback.CallbackRegistry;

@RunWith(RobolectricTestRunner.class)
public class WidgetBaseStartTest {

    private static File awaitCacheDir() throws InterruptedException {
        File dir = null;
        for (int i = 0; i < 100 && dir == null; i++) {
            dir = WidgetImageLoader.INSTANCE.getCacheDir();
            if (dir == null) Thread.sleep(50);
        }
        return dir;
    }

    @Test
    public void appStartInitializesTheWidgetFrameworkWithItsImageCache() throws Exception {
        File dir = awaitCacheDir();
        assertNotNull(dir);
        assertEquals("widget_image_cache", dir.getName());
    }

    @Test
    public void registeredWidgetStartsOnceAndItsCallbackIsReachable() throws Exception {
        awaitCacheDir();
        AtomicInteger starts = new AtomicInteger();
        List<Map<String, String>> received = new ArrayList<>();
        WidgetBase.INSTANCE.registerComponents(ctx -> {
            ctx.getHandlers().add(new LifecycleListener() {
                @Override
                public void onStart() {
                    starts.incrementAndGet();
                }

                @Override
                public String onStop() {
                    return "tpl";
                }
            });
            ctx.getCallbacks().put("widget_cb", map -> {
                received.add(map);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // Whether registered before or after the framework started, the widget starts exactly once.
        WidgetInitializerKt.initialize(WidgetBase.INSTANCE, RuntimeEnvironment.getApplication(), Collections.emptyList());
        for (int i = 0; i < 40 && starts.get() == 0; i++) Thread.sleep(50);
        assertEquals(1, starts.get());
        CallbackRegistry.invoke("widget_cb", Collections.singletonMap("k", "v"));
        assertEquals(List.of(Collections.singletonMap("k", "v")), received);
    }
}
