package com.bytedance.ug.sdk.kmp.fission.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.fission3.FissionService;
import app.init4.InitGuard;
import app.service4.TypedStoreRegistry;
import com.bytedance.ug.sdk.kmp.fission.share.ShareTokenStore;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start runs the fission initializer, which waits for the host's fission service (the
 * feature gate) and then loads the share-token handler once.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {

    @Test
    public void initializationWaitsForTheFissionServiceAndLoadsTheTokenHandlerOnce() {
        // The app has started (Robolectric created App) with no fission service: nothing ran.
        assertFalse(SdkInitializer.initialized);
        assertFalse(ShareTokenStore.started);

        AtomicInteger handlers = new AtomicInteger();
        AtomicReference<Function1<? super String, ?>> handler = new AtomicReference<>();
        TypedStoreRegistry.INSTANCE.setSettings(FissionService.class, new FissionService() {
            @Override
            public void setFlag(String key, boolean value) {
            }

            @Override
            public void setShareHandler(Function1<? super String, ?> h) {
                handlers.incrementAndGet();
                handler.set(h);
            }
        }, true);

        SdkInitializer.initialize();
        SdkInitializer.initialize();
        assertTrue(SdkInitializer.initialized);
        assertTrue(ShareTokenStore.started);
        assertTrue(InitGuard.started);
        assertEquals(1, handlers.get());

        assertNotNull(handler.get());
        handler.get().invoke("tok-1");
        assertEquals("tok-1", ShareTokenStore.shareToken);
    }
}
