package com.miterix.read.wxapi;

import static org.junit.Assert.assertNotNull;

import android.content.ComponentName;
import android.content.Intent;

import com.belnevio.read.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** WeChat's callback entry resolves from the manifest by its SDK name and runs its whole lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void theEntryResolvesByItsWeChatNameAndRunsItsLifecycle() {
        Intent intent = new Intent().setComponent(
                new ComponentName(App.context(), "com.miterix.read.wxapi.WXEntryActivity"));
        assertNotNull(App.context().getPackageManager().resolveActivity(intent, 0));
        ActivityController<WXEntryActivity> controller =
                Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
        assertNotNull(controller.get().getWindow());
        controller.pause().stop().destroy();
    }
}
