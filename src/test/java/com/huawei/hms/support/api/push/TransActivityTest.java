package com.huawei.hms.support.api.push;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;

import com.belnevio.read.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Huawei push hand-off activity resolves from the manifest, passes its intent on and closes at once. */
@RunWith(RobolectricTestRunner.class)
public class TransActivityTest {

    @Test
    public void resolvesFromTheManifestAndFinishesInOnCreateThroughTheStopHook() {
        Intent intent = new Intent().setComponent(
                new ComponentName(App.context(), "com.huawei.hms.support.api.push.TransActivity"));
        assertNotNull(App.context().getPackageManager().resolveActivity(intent, 0));
        ActivityController<TransActivity> controller =
                Robolectric.buildActivity(TransActivity.class, intent).setup();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }
}
