package com.bytedance.android.sif.initializer.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.bytedance.android.ad.data.base.model.applink.AdAppLinkEventConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import adlinkmodel.AppLinkParams;

/** The SIF app-link handler opens the ad's link; without a link nothing opens. */
@RunWith(RobolectricTestRunner.class)
public class AppLinkLaunchHandlerTest {

    @Test
    public void opensTheLinkAndFailsWithoutOne() {
        Application app = RuntimeEnvironment.getApplication();
        AppLinkParams params = new AppLinkParams();
        params.url = "weixin://dl/business/?t=abc";
        assertTrue(new AppLinkLaunchHandler().handle(app, params, new AdAppLinkEventConfig()));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(params.url, started.getDataString());

        params.url = null;
        assertFalse(new AppLinkLaunchHandler().handle(app, params, new AdAppLinkEventConfig()));
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
