package com.miterix.read.douyinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.pages.main.MainFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The share SDK's callback entry closes at once and, as the task's root, brings the app up. */
@RunWith(RobolectricTestRunner.class)
public class DouYinEntryActivityTest {

    private static Intent relaunchOf(DouYinEntryActivity activity) {
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) != 0);
        return next;
    }

    @Test
    public void beforePrivacyConsentTheSplashComponentIsStartedAfterItTheLauncher() {
        Intent beforeConsent = relaunchOf(Robolectric.buildActivity(DouYinEntryActivity.class).setup().get());
        assertEquals(new ComponentName("com.miterix.read", "com.belnevio.read.pages.splash.SplashActivity"),
                beforeConsent.getComponent());

        KvCacheMgr.getPublic(App.context(), "privacy").edit().putBoolean("privacy_confirmed", true).commit();
        Intent afterConsent = relaunchOf(Robolectric.buildActivity(DouYinEntryActivity.class).setup().get());
        assertEquals(MainFragmentActivity.class.getName(), afterConsent.getComponent().getClassName());
    }
}
