package reading.jsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;

import com.bytedance.ies.xbridge.event.EventCenter;
import com.bytedance.ies.xbridge.event.JsEventSubscriber;
import com.bytedance.sdk.xbridge.cn.PlatformType;
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * reading/jsb/AppDownloadHelper (readingAppDownload, no registry in the tree): called through realHandle
 * as the x-bridge host calls it, from a page in an activity.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class AppDownloadHelperTest {

    private static boolean registered(BroadcastReceiver receiver) {
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() == receiver) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void downloadOpensTheStorePageAndReportsTheInstallOnce() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IBDXBridgeContext container = (IBDXBridgeContext) Proxy.newProxyInstance(IBDXBridgeContext.class.getClassLoader(),
                new Class<?>[]{IBDXBridgeContext.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getOwnerActivity":
                            return activity;
                        case "getPlatformType":
                            return PlatformType.WEB;
                        default:
                            return null;
                    }
                });
        List<String> installed = new ArrayList<>();
        JsEventSubscriber subscriber = event -> installed.add(event.getEventName());
        EventCenter.registerJsEventSubscriber("app_download_success_v2", subscriber);
        AppDownloadHelper helper = new AppDownloadHelper();
        try {
            Object[] answer = new Object[1];
            helper.realHandle(container, Map.of("appId", "com.example.game"), data -> answer[0] = data);
            ShadowLooper.idleMainLooper();
            assertEquals(1, ((Map<String, Object>) answer[0]).get("code"));
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals(Uri.parse("market://details?id=com.example.game"), store.getData());
            BroadcastReceiver receiver = helper.getReceiver();
            assertTrue(registered(receiver));

            app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.other")));
            ShadowLooper.idleMainLooper();
            assertTrue(installed.isEmpty());
            assertTrue(registered(receiver));

            app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
            ShadowLooper.idleMainLooper();
            assertEquals(List.of("app_download_success_v2"), installed);
            assertFalse(registered(receiver));
        } finally {
            helper.release();
            EventCenter.unregisterJsEventSubscriber("app_download_success_v2", subscriber);
        }
    }
}
