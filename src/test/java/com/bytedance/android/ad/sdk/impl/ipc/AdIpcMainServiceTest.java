package com.bytedance.android.ad.sdk.impl.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class AdIpcMainServiceTest {

    @Test
    public void bindingByTheClientsClassNameHandsOutTheAidlBinderAndIsNeverRestarted() {
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                "com.bytedance.android.ad.sdk.impl.ipc.AdIpcMainService"));
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0));
        ServiceController<AdIpcMainService> controller =
                Robolectric.buildService(AdIpcMainService.class, intent).create();
        AdIpcMainService service = controller.get();
        assertSame(service, AdIpcMainService.currentService.get());
        assertSame(service.aidlService, service.onBind(intent));
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 1));
        controller.destroy();
    }
}
