package com.bytedance.android.ad.sdk.impl.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.android.ad.sdk.api.ipc.AbsAdIpcMainRouterHandler;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMainRouterParams;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMainRouterResult;
import com.bytedance.android.ad.sdk.api.ipc.IAdIpcDepend;
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.settings.client.SettingsClient;
import app.settings.client.SettingsSourceProvider;
import app.settings.client.SettingsUpdateListener2;

/** The ad IPC, as the ad SDK's lookup makes it: off without settings; with its router on, a sub process's router opens in the main activity. */
@RunWith(RobolectricTestRunner.class)
public class AdIpcDependTest {
    static final List<String> handled = new ArrayList<>();

    public static class OpenedHandler extends AbsAdIpcMainRouterHandler {
        @Override
        public AdIpcMainRouterResult handle(Activity activity, AdIpcMainRouterParams params) {
            handled.add(params.extra);
            return new AdIpcMainRouterResult(true);
        }
    }

    private static void settings(String json) {
        BDASdkServiceManager.registerService(SettingsSourceProvider.class, () -> new SettingsClient() {
            @Override
            public JSONObject getSettings() {
                try {
                    return new JSONObject(json);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void addListener(SettingsUpdateListener2 listener) {
            }
        });
    }

    @After
    public void tearDown() {
        BDASdkServiceManager.registerService(SettingsSourceProvider.class, null);
    }

    @Test
    public void withoutSettingsMethodsAreDroppedAndNoRouterOpens() {
        IAdIpcDepend depend = BDASdkServiceManager.getService(IAdIpcDepend.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        depend.registerIpcMethod(new InnerIpcMethod());
        assertFalse(IpcMethodRegistry.methods.containsKey("ad_ipc_inner"));
        assertFalse(depend.openMainRouter(activity, new AdIpcMainRouterParams(OpenedHandler.class.getName())));
    }

    @Test
    public void anOpenedRouterIsHandledInTheMainActivity() {
        settings("{\"bda_sdk_runtime_settings\":{\"ipc_config\":{\"enable\":true,\"enable_main_router\":true}}}");
        IAdIpcDepend depend = BDASdkServiceManager.getService(IAdIpcDepend.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(depend.openMainRouter(activity, new AdIpcMainRouterParams("no.such.Handler")));
        assertTrue(depend.openMainRouter(activity, new AdIpcMainRouterParams(OpenedHandler.class.getName(), "live")));

        Intent started = shadowOf(activity).getNextStartedActivity();
        AdIpcMainActivity main = Robolectric.buildActivity(AdIpcMainActivity.class, started).setup().get();
        assertEquals(List.of("live"), handled);
        assertTrue(main.isFinishing());
    }
}
