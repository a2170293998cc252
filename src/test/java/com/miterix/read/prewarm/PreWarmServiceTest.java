package com.miterix.read.prewarm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.belnevio.read.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The pre-warm service resolves from the manifest; with its experiment off a bind is answered but no auth starts. */
@RunWith(RobolectricTestRunner.class)
public class PreWarmServiceTest {

    @Test
    public void theServiceResolvesAndABindWithTheExperimentOffStartsNoAuth() {
        Intent intent = new Intent().setComponent(
                new ComponentName(App.context(), "com.miterix.read.prewarm.PreWarmService"));
        intent.putExtra("token", "any");
        assertNotNull(App.context().getPackageManager().resolveService(intent, 0));
        ServiceController<PreWarmService> controller = Robolectric.buildService(PreWarmService.class, intent).create();
        PreWarmService service = controller.get();
        IBinder binder = service.onBind(intent);
        assertSame(service.getBinder(), binder);
        assertFalse(service.getAuthHandled().get());
        controller.destroy();
    }

    @Test
    public void aRefusedAuthIsHandledOnce() {
        PreWarmService service = Robolectric.buildService(PreWarmService.class).create().get();
        service.handleOppoAuthResult(false);
        service.handleOppoAuthResult(true);
        assertFalse(PreWarmService.Companion.getBindSucceeded());
    }
}
