package com.bytedance.push.alliance.partner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.List;

/** The alliance partner services of the manifest, started as a partner app's wake-up starts them. */
@RunWith(RobolectricTestRunner.class)
public class PartnerServicesTest {

    @Test
    public void eachPartnerServiceStartsAndAsksNotToBeRecreated() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<? extends Service> type : List.of(MdService.class, MrService.class, Service3.class,
                XmFgService1.class, XmFgService2.class, XmFgService3.class)) {
            app.getPackageManager().getServiceInfo(new ComponentName(app, type), 0);
            app.startService(new Intent(app, type));
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(type.getName(), started.getComponent().getClassName());
            ServiceController<? extends Service> service = Robolectric.buildService(type, started).create();
            assertEquals(type.getName(), Service.START_NOT_STICKY, service.get().onStartCommand(started, 0, 1));
            service.destroy();
        }
    }
}
