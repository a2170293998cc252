package com.ss.android.union_core.ability.applink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.ss.android.union_data.model.AdData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ad.click.AdClickParams;
import app.applink2.AppLinkOpener;

@RunWith(RobolectricTestRunner.class)
public class MUnionAppLinkJumpAbilityTest {

    @Test
    public void deepLinkOpensTheAdsAppAtTheGivenLink() {
        Application app = RuntimeEnvironment.getApplication();
        AdData data = new AdData();
        data.setOpenUrl("shop://item/1");
        data.setPackageName("com.example.shop");
        assertTrue(MUnionAppLinkJumpAbility.openAppDeepLink(app, "shop://item/2", new AdClickParams(data, "{}"), null));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("shop://item/2", started.getDataString());
        assertEquals("com.example.shop", started.getPackage());
    }

    @Test
    public void noAdOrNoLinkOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(MUnionAppLinkJumpAbility.openAppDeepLink(app, "shop://x", null, null));
        assertFalse(MUnionAppLinkJumpAbility.openAppDeepLink(app, null, new AdClickParams(new AdData(), null), null));
    }

    @Test
    public void appBackMatchesTheLastLaunchOnce() {
        Application app = RuntimeEnvironment.getApplication();
        applinkmodel.AppLinkRequest request = new applinkmodel.AppLinkRequest.AppLinkRequestBuilder()
                .setOpenUrl("shop://item/3").setBackUrl("read://back").build();
        assertTrue(AppLinkOpener.open(app, request, null).execute());
        assertFalse(MUnionAppLinkJumpAbility.checkAppLinkBack(Uri.parse("read://other")));
        assertTrue(MUnionAppLinkJumpAbility.checkAppLinkBack(Uri.parse("read://back?from=shop")));
        assertFalse(MUnionAppLinkJumpAbility.checkAppLinkBack(Uri.parse("read://back")));
    }
}
