package com.miterix.read.douyinapi;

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

/** The share SDK's callback entry resolves from the manifest and closes at once. */
@RunWith(RobolectricTestRunner.class)
public class DouYinEntryActivityTest {

    @Test
    public void theEntryResolvesByItsSdkNameAndFinishesInOnCreate() {
        Intent intent = new Intent().setComponent(
                new ComponentName(App.context(), "com.miterix.read.douyinapi.DouYinEntryActivity"));
        assertNotNull(App.context().getPackageManager().resolveActivity(intent, 0));
        ActivityController<DouYinEntryActivity> controller =
                Robolectric.buildActivity(DouYinEntryActivity.class, intent).setup();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }
}
