package com.ss.android.dypay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.belnevio.read.app.App;
import com.miterix.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The pay app's install guide, started from the manifest: dismissing it answers result 0; the open
 * button, with no pay app reached, stays on the page and opens the market page of the pay app.
 */
@RunWith(RobolectricTestRunner.class)
public class DyPayInstallGuideActivityTest {

    private DyPayInstallGuideActivity start() {
        Intent intent = new Intent().setComponent(
                new ComponentName(App.context(), "com.ss.android.dypay.activity.DyPayInstallGuideActivity"));
        assertNotNull(App.context().getPackageManager().resolveActivity(intent, 0));
        return Robolectric.buildActivity(DyPayInstallGuideActivity.class, intent).setup().get();
    }

    @Test
    public void dismissingTheGuideAnswersResultZero() {
        DyPayInstallGuideActivity activity = start();
        activity.findViewById(R.id.jpd).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(0, shadow.getResultIntent().getIntExtra("result", -1));
    }

    @Test
    public void openingWithoutThePayAppFallsBackToTheMarket() {
        DyPayInstallGuideActivity activity = start();
        activity.findViewById(R.id.ju6).performClick();
        assertFalse(activity.isFinishing());
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.ss.android.ugc.aweme", market.getDataString());
    }
}
