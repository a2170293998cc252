package com.bytedance.depths.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;

import com.bytedance.depths.account.main.MainDepthsAccountAuthenticatorService;
import com.bytedance.depths.account.smp.SmpDepthsAccountAuthenticatorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's account authenticator service, bound as the system binds it. */
@RunWith(RobolectricTestRunner.class)
public class DepthsAccountAuthenticatorServiceTest {

    @Test
    public void theBoundServiceHandsOutItsAuthenticatorAndIsNotRestarted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MainDepthsAccountAuthenticatorService.class);
        assertNotNull(app.getPackageManager().getServiceInfo(new ComponentName(app, MainDepthsAccountAuthenticatorService.class), 0));

        MainDepthsAccountAuthenticatorService service =
                Robolectric.buildService(MainDepthsAccountAuthenticatorService.class, intent).create().get();
        assertNotNull(service.onBind(intent));
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 1));
    }

    @Test
    public void theSmpProcessServiceIsDeclaredAndAnswersAlike() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SmpDepthsAccountAuthenticatorService.class);
        assertNotNull(app.getPackageManager().getServiceInfo(new ComponentName(app, SmpDepthsAccountAuthenticatorService.class), 0));

        SmpDepthsAccountAuthenticatorService service =
                Robolectric.buildService(SmpDepthsAccountAuthenticatorService.class, intent).create().get();
        assertNotNull(service.onBind(intent));
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 1));
    }
}
