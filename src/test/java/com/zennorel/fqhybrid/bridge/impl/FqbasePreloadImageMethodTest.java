package com.zennorel.fqhybrid.bridge.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import dalnelio.IdlMethodRegistry;

/** fqbase.preloadImage, registered at the app's start: a page's image comes back as a small thumb. */
@RunWith(RobolectricTestRunner.class)
public class FqbasePreloadImageMethodTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(String url) throws InterruptedException {
        IDLXBridgeMethod method = IdlMethodRegistry.INSTANCE.findMethod(IdlMethodRegistry.NAMESPACE, "fqbase.preloadImage");
        IBDXBridgeContext container = (IBDXBridgeContext) Proxy.newProxyInstance(IBDXBridgeContext.class.getClassLoader(),
                new Class<?>[]{IBDXBridgeContext.class}, (proxy, m, args) -> null);
        Object[] answer = new Object[1];
        method.realHandle(container, Map.of("url", url), data -> answer[0] = data);
        for (int i = 0; i < 100 && answer[0] == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertNotNull(answer[0]);
        return (Map<String, Object>) answer[0];
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aLocalImageComesBackAsAThumbAndAMissingOneFails() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Map<String, Object> answer = call(file.getPath());
        assertEquals(1, answer.get("code"));
        Map<String, Object> data = (Map<String, Object>) answer.get("data");
        assertEquals(400, ((Number) data.get("originalWidth")).intValue());
        assertEquals(200, ((Number) data.get("imageWidth")).intValue());
        assertEquals(50, ((Number) data.get("imageHeight")).intValue());
        assertNotNull(data.get("thumb"));

        assertEquals(0, call(new File(file.getParent(), "none.png").getPath()).get("code"));
        assertEquals(0, call("").get("code"));
    }
}
