package com.bytedance.bdturing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The live-detect web page opens by its own starter, keeps its window secure and may be cancelled without a request. */
@RunWith(RobolectricTestRunner.class)
public class SelriRixWebLiveActivityTest {

    @Test
    public void opensSecureAndCancellable() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SelriRixWebLiveActivity.startActivity(host);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(SelriRixWebLiveActivity.class.getName(), intent.getComponent().getClassName());

        SelriRixWebLiveActivity page = Robolectric.buildActivity(SelriRixWebLiveActivity.class, intent).setup().get();
        assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertNotNull(page.jsBridge);
        assertTrue(page.canCancel());
        assertTrue(page.startTime > 0);
    }
}
