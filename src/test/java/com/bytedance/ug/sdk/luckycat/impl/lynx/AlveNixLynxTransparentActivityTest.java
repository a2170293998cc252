package com.bytedance.ug.sdk.luckycat.impl.lynx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.belnevio.read.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The lucky-cat transparent Lynx activity resolves from the manifest, runs its traced lifecycle and starts what the ad module lets through. */
@RunWith(RobolectricTestRunner.class)
public class AlveNixLynxTransparentActivityTest {

    @Test
    public void resolvesFromTheManifestRunsItsLifecycleAndPassesAnUninterceptedLauncherIntentOn() {
        Intent intent = new Intent().setComponent(new ComponentName(App.context(),
                "com.bytedance.ug.sdk.luckycat.impl.lynx.AlveNixLynxTransparentActivity"));
        assertNotNull(App.context().getPackageManager().resolveActivity(intent, 0));
        ActivityController<AlveNixLynxTransparentActivity> controller =
                Robolectric.buildActivity(AlveNixLynxTransparentActivity.class, intent).setup();
        AlveNixLynxTransparentActivity activity = controller.get();

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(App.context(), "com.belnevio.read.pages.main.MainFragmentActivity"));
        activity.startActivity(launcher, null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.belnevio.read.pages.main.MainFragmentActivity", started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) != 0);

        new BackClickListener(activity).onClick(null);
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
