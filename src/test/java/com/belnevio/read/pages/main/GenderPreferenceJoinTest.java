package com.belnevio.read.pages.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belnevio.read.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The launcher's store-tab gender-preference dispatcher registers its login receiver while the launcher lives. */
@RunWith(RobolectricTestRunner.class)
public class GenderPreferenceJoinTest {

    @Test
    public void aLoginBroadcastReachesTheFusionHelperWhileTheLauncherLives() {
        ActivityController<MainFragmentActivity> main = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        MainFragmentActivity activity = main.get();
        assertFalse(activity.genderPreference.fusionHelper.isLoggedIn());
        App.sendLocalBroadcast(new Intent("action_reading_user_logout"));
        ShadowLooper.idleMainLooper();
        assertFalse(activity.genderPreference.fusionHelper.isLoggedIn());
        App.sendLocalBroadcast(new Intent("action_reading_user_login"));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.genderPreference.fusionHelper.isLoggedIn());
        main.pause().stop().destroy();
    }
}
