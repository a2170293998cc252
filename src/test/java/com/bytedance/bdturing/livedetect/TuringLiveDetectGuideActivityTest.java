package com.bytedance.bdturing.livedetect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The live-detection guide page: "next" works only once the agreement is checked and, with the
 * camera permission held, opens the detection page with the verification's detail; leaving the
 * guide without going on ends the verification with result 2; its hint shows for two seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class TuringLiveDetectGuideActivityTest {

    private static ActivityController<TuringLiveDetectGuideActivity> open(String detail) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TuringLiveDetectGuideActivity.class)
                .putExtra("detail", detail);
        return Robolectric.buildActivity(TuringLiveDetectGuideActivity.class, intent).setup();
    }

    @Test
    public void nextOpensDetectionOnceAgreedWithCameraPermission() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<TuringLiveDetectGuideActivity> controller = open("{\"ticket\":1}");
        TuringLiveDetectGuideActivity guide = controller.get();
        assertTrue(LiveDetectService.getInstance().isOnVerify());
        assertFalse(guide.nextButton.isEnabled());

        guide.agreeCheckBox.setChecked(true);
        assertTrue(guide.nextButton.isEnabled());
        guide.nextButton.performClick();

        Intent started = shadowOf(guide).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(TuringLiveDetectActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("{\"ticket\":1}", started.getStringExtra("detail"));
        assertTrue(guide.navigated);
        assertTrue(guide.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void leavingWithoutGoingOnEndsWithResultTwoAndHintShowsTwoSeconds() {
        ActivityController<TuringLiveDetectGuideActivity> controller = open("detail");
        TuringLiveDetectGuideActivity guide = controller.get();
        assertEquals(View.GONE, guide.blockingView.getVisibility());
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, guide.blockingView.getVisibility());
        ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, guide.blockingView.getVisibility());

        controller.pause().stop().destroy();
        assertEquals(2, LiveDetectService.getInstance().getLastResultCode());
        assertFalse(LiveDetectService.getInstance().isOnVerify());
    }

    @Test
    public void permissionGuideOpensAppSettingsOrCloses() {
        ActivityController<TuringLiveDetectGuideActivity> controller = open("detail");
        TuringLiveDetectGuideActivity guide = controller.get();
        guide.onShowPermissionGuide();
        assertTrue(guide.guideDialog.isShowing());
        guide.guideDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(guide.guideDialog.isShowing());
        ShadowActivity.IntentForResult settings = shadowOf(guide).getNextStartedActivityForResult();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.intent.getAction());
        assertEquals("package:" + guide.getPackageName(), settings.intent.getData().toString());
        assertEquals(1, settings.requestCode);
        assertFalse(guide.isFinishing());

        guide.onShowPermissionGuide();
        guide.guideDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(guide.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void webPageShowsItsUrlOrClosesWithoutOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TuringLiveDetectWebActivity.class)
                .putExtra("url", "https://example.com/help").putExtra("title", "help");
        ActivityController<TuringLiveDetectWebActivity> page =
                Robolectric.buildActivity(TuringLiveDetectWebActivity.class, intent).setup();
        assertEquals("https://example.com/help", shadowOf(page.get().webView).getLastLoadedUrl());
        assertEquals("help", page.get().titleView.getText().toString());
        page.pause().stop().destroy();

        ActivityController<TuringLiveDetectWebActivity> empty = Robolectric.buildActivity(TuringLiveDetectWebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TuringLiveDetectWebActivity.class)).setup();
        assertTrue(empty.get().isFinishing());
    }
}
