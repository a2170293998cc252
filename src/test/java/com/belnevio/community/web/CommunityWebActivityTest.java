package com.belnevio.community.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;

import com.belnevio.read.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import webdialog.FullScreenChromeClient;

/** The community web page resolves from the manifest, loads its url, and backs out in order. */
@RunWith(RobolectricTestRunner.class)
public class CommunityWebActivityTest {

    private ActivityController<CommunityWebActivity> start() {
        Intent intent = new Intent().setComponent(
                new ComponentName(App.context(), "com.belnevio.community.web.CommunityWebActivity"))
                .putExtra(CommunityWebActivity.EXTRA_URL, "https://example.com/page");
        assertNotNull(App.context().getPackageManager().resolveActivity(intent, 0));
        return Robolectric.buildActivity(CommunityWebActivity.class, intent).setup();
    }

    @Test
    public void theActivityResolvesLoadsItsUrlAndClosesOnBack() {
        ActivityController<CommunityWebActivity> controller = start();
        CommunityWebActivity activity = controller.get();
        assertEquals("https://example.com/page",
                Shadows.shadowOf(activity.swipeWebView.getWebView()).getLastLoadedUrl());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void aSecondFullScreenViewIsRefusedAndBackLeavesFullScreenFirst() {
        ActivityController<CommunityWebActivity> controller = start();
        CommunityWebActivity activity = controller.get();
        FullScreenChromeClient client = new FullScreenChromeClient(activity, activity);
        View video = new View(activity);
        boolean[] hidden = new boolean[2];
        client.onShowCustomView(video, () -> hidden[0] = true);
        client.onShowCustomView(new View(activity), () -> hidden[1] = true);
        assertFalse(hidden[0]);
        assertTrue(hidden[1]);
        assertEquals(View.VISIBLE, activity.fullScreenLayout.getVisibility());
        activity.onBackPressed();
        assertTrue(hidden[0]);
        assertNull(activity.customView);
        assertEquals(View.GONE, activity.fullScreenLayout.getVisibility());
        assertFalse(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
