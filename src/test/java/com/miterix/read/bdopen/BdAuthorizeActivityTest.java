package com.miterix.read.bdopen;

import static org.junit.Assert.assertNotNull;

import android.content.ComponentName;
import android.content.Intent;

import com.belnevio.read.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The open SDK's authorization entry resolves from the manifest by its name and runs its whole lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class BdAuthorizeActivityTest {

    @Test
    public void theEntryResolvesByItsNameAndRunsItsLifecycle() {
        Intent intent = new Intent().setComponent(
                new ComponentName(App.context(), "com.miterix.read.bdopen.BdAuthorizeActivity"));
        assertNotNull(App.context().getPackageManager().resolveActivity(intent, 0));
        ActivityController<BdAuthorizeActivity> controller =
                Robolectric.buildActivity(BdAuthorizeActivity.class, intent).setup();
        assertNotNull(controller.get().getWindow());
        controller.pause().stop().destroy();
    }
}
