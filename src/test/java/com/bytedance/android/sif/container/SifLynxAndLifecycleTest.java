package com.bytedance.android.sif.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bytedance.android.sif.SifLynxImplProvider;
import com.bytedance.android.sif.SifProviders;
import com.bytedance.ies.bullet.lynx.LynxKitService;
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter;
import com.bytedance.ies.bullet.service.base.lynx.ILynxConfig;
import com.bytedance.ies.bullet.service.base.lynx.ILynxKitService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lynx.config.LynxProviderApi;

/** SIF's Lynx provider, found by name as SifProviders loads it, and the container's life-cycle state. */
@RunWith(RobolectricTestRunner.class)
public class SifLynxAndLifecycleTest {

    @Test
    public void theLynxProviderBindsItsKitServiceOncePerConfig() throws Exception {
        LynxProviderApi provider = SifProviders.getLynxProvider();
        assertTrue(provider instanceof SifLynxImplProvider);
        ILynxConfig config = new ILynxConfig() {
        };
        provider.initLynx(config, null);
        ILynxKitService bound = ServiceCenter.instance().get("sif", ILynxKitService.class);
        assertSame(config, ((LynxKitService) bound).getConfig());

        provider.initLynx(config, null);
        assertSame(bound, ServiceCenter.instance().get("sif", ILynxKitService.class));
    }

    @Test
    public void theContainerIsStartedAndResumedBetweenItsHostsStages() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        SifCommonRootContainer container = new SifCommonRootContainer();
        container.activity = activity;
        LifecycleDelegate delegate = new LifecycleDelegate(container);

        delegate.onStart(activity);
        delegate.onResume(activity);
        assertTrue(container.started);
        assertTrue(container.resumed);
        assertTrue(container.stayStartMillis > 0);

        delegate.onPause(activity);
        delegate.onStop(activity);
        assertFalse(container.resumed);
        assertFalse(container.started);
        assertEquals(0, container.stayStartMillis);
    }
}
